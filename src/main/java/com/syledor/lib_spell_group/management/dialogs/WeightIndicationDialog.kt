/*
 * Shows a full-screen, centered dialog that compares a pool's weight before and after a merge, and
 * passes the user's confirm or cancel choice to a SelectorListener. The constructor only keeps the
 * context and the default display. builder() must run before any other method, because it inflates
 * the layout, finds every view, creates the Dialog and wires the clicks, and all other methods use
 * those fields with !!. Setters return this for chaining, so a typical order is builder(),
 * setWeightChange(...), then optional text or cancel setters, then show().
 */
package com.syledor.lib_spell_group.management.dialogs

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.pool.WaitingApprovalMemberDetailsBean
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.lib_spell_group.R
import java.text.DecimalFormat

/**
 *
 * 描述：权重指标弹窗
 */
class WeightIndicationDialog(context: Context) {
    /**
     * This stays null until builder() creates it. Callers can read the Dialog, but only this class
     * assigns it.
     */
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private var context: Context? = null
    private var listener: SelectorListener? = null
    private val df = DecimalFormat("##,###,###")
    interface SelectorListener {
        fun ok()//确定按钮事件
        fun cancel()//取消按钮事件
    }

    //接口监听
    fun setEvent(listener: SelectorListener?): WeightIndicationDialog? {
        this.listener = listener
        return this
    }
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null

    private var tv_initial_weight: TextView? = null
    private var rll_change_after_layout: RadiusLinearLayout? = null
    private var tv_change_after: TextView? = null
    private var tv_change_after_tip: TextView? = null
    private var tv_change_tip: TextView? = null
    //获取窗口对象
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    //dialog的内容视图
    fun builder(): WeightIndicationDialog? {
        val view = LayoutInflater.from(
            context!!
        ).inflate(R.layout.dialog_weight_indication, null)
        // Setting the root's minimum width to the display width keeps the content from shrinking
        // to its wrapped size inside the dialog.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_initial_weight = view.findViewById(R.id.tv_initial_weight)
        rll_change_after_layout = view.findViewById(R.id.rll_change_after_layout)
        tv_change_after = view.findViewById(R.id.tv_change_after)
        tv_change_after_tip = view.findViewById(R.id.tv_change_after_tip)
        tv_change_tip = view.findViewById(R.id.tv_change_tip)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val window = dialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.CENTER)
        // This call must come after the findViewById calls above, because initEvent uses tv_ok and
        // tv_cancel with !!.
        initEvent()

        return this
    }


    private fun initEvent() {
        tv_cancel!!.setOnClickListener {//取消
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {//确定
            if (listener != null) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }


    //确定按钮文字
    fun setOkMsg ( ok: CharSequence): WeightIndicationDialog? {
        (tv_ok!!).movementMethod = LinkMovementMethod.getInstance()
        (tv_ok!!).text = ok
        return this
    }


    //取消按钮文字
    fun setCancelMsg ( cancel: CharSequence): WeightIndicationDialog? {
        (tv_cancel!!).movementMethod = LinkMovementMethod.getInstance()
        (tv_cancel!!).text = cancel
        return this
    }


    //显示dialog
    fun show() {
        dialog!!.show()
    }

    //是否可以取消（点击空白或物理返回键）
    fun setCancelable(cancel: Boolean): WeightIndicationDialog? {
        // This one call controls both the back key and taps outside the dialog.
        // setCanceledOnTouchOutside below changes only the outside-tap part.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    /*点击空白是否可以取消*/
    fun setCanceledOnTouchOutside(cancel: Boolean): WeightIndicationDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    //合并后重量小于实际重量时显示蓝色样式并隐藏提示，否则显示红色样式及提示
    fun setWeightChange(data: WaitingApprovalMemberDetailsBean): WeightIndicationDialog? {
        // Example: totalWeight 300, poolWeightCount 500 and poolRealWeight 1000 give 800 < 1000,
        // so the blue style is used and the tip is hidden. A sum equal to poolRealWeight already
        // takes the red branch.
        if (data.totalWeight.toDouble() + data.poolWeightCount.toDouble() < data.poolRealWeight.toDouble()){
            rll_change_after_layout!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f5f7ff))
            tv_change_after!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_537eff))
            tv_change_after_tip!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_537eff))
            tv_change_tip!!.visibility = View.GONE
        }else{
            rll_change_after_layout!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_fef4f4))
            tv_change_after!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            tv_change_after_tip!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            tv_change_tip!!.visibility = View.VISIBLE
        }
        // The pattern has grouping but no decimal places, so 1234.6 is shown as 1,235 and the text
        // reads like 500g/1,000g.
        tv_initial_weight!!.text = df.format(data.poolWeightCount.toDouble())+"g/"+df.format(data.poolRealWeight.toDouble())+"g"
        // The after-merge figure is the same sum tested above, the member's totalWeight plus the
        // pool's current weight, shown over the same real weight.
        tv_change_after!!.text = df.format(data.totalWeight.toDouble()+data.poolWeightCount.toDouble())+"g/"+df.format(data.poolRealWeight.toDouble())+"g"
        return this
    }
}
