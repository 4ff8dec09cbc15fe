/*
 * Shows a full-screen dialog listing refund reasons and reports a single choice through
 * SelectorListener. The constructor only reads the display. builder() inflates the layout, creates
 * the Dialog and wires the adapter, and setWhyData, setCancelable, setCanceledOnTouchOutside and
 * show all use dialog or adapter with !!. So builder() has to run before any of them. The
 * selection lives in two places, the beans' isCheck flags and currentCoupon, and the click handler
 * keeps them in step.
 */
package com.syledor.app_base.dialog.choosewhy

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.R
import com.syledor.app_base.dialog.choosewhy.adapter.WhyListAdapter
import com.syledor.app_base.http.bean.me.refund.RefundReasonBean

class ChooseWhyDialog(context: Context) {
    private var list: List<RefundReasonBean> = mutableListOf()

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var img_back: ImageView? = null
    private var rv_why: RecyclerView? = null

    private var display: Display
    private var adapter: WhyListAdapter? = null

    /**
     * The reason that is checked now, or null. The click handler uses it to find the previously
     * checked row and uncheck it.
     */
    private var currentCoupon: RefundReasonBean? = null


    private var listener: SelectorListener? = null

    /**
     * The display is read once here, and builder() uses its width as the layout's minimum width.
     */
    init {
        this.context = context
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    private fun initEvent() {
        // 初始化原因列表
        adapter = WhyListAdapter()
        // The list is told its size does not depend on its contents. Nested scrolling is turned
        // off for it.
        rv_why!!.setHasFixedSize(true)
        rv_why!!.isNestedScrollingEnabled = false
        // rv_why设置布局管理器
        rv_why!!.layoutManager = LinearLayoutManager(context)
        rv_why!!.adapter = adapter

        // Tapping the checked row clears it and reports null. Tapping another row unchecks the
        // previous one and reports the new one. For example, with A checked, tapping B redraws A
        // unchecked and B checked, and choose(B) is called.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as RefundReasonBean
            // With no listener set, taps change nothing.
            if (listener != null) {
                // isCheck is compared with true, so a null flag counts as unchecked.
                if (bean.isCheck == true) {
                    bean.isCheck = false
                    currentCoupon = null
                    listener!!.choose(null)
                    adapter.notifyItemChanged(position)
                } else {
                    if (currentCoupon != null) {
                        // indexOf goes by equality; if currentCoupon is not in the data it returns
                        // -1 and there is no row to uncheck.
                        val index = adapter.data.indexOf(currentCoupon)
                        if (index >= 0) {
                            (adapter.data[index] as RefundReasonBean).isCheck = false
                            adapter.notifyItemChanged(index)
                        }
                    }
                    bean.isCheck = true
                    currentCoupon = bean
                    listener!!.choose(bean)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        //取消选择
        img_back!!.setOnClickListener {
            // The back button dismisses only when a listener is set, and it calls cancel() before
            // dismissing.
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Must run before the other setters and show, because they dereference dialog or adapter.
     */
    fun builder(): ChooseWhyDialog {
        // 获取Dialog布局
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_choose_why, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display.width

        img_back = view.findViewById(R.id.img_back)
        rv_why = view.findViewById(R.id.rv_why)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        // MATCH_PARENT in both directions makes the window fill the screen, using the
        // ActionSheetDialogStyle theme.
        val dialogWindow: Window = dialog!!.window!!
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        //初始化事件
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): ChooseWhyDialog {
        // This also sets outside-touch cancelling to the same value. A later
        // setCanceledOnTouchOutside call can override it.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ChooseWhyDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?):ChooseWhyDialog{
        this.listener = listener
        return this
    }

    /**
     * 设置原因列表，并标记当前选中项
     */
    fun setWhyData(list: List<RefundReasonBean>, currentCoupon: RefundReasonBean?): ChooseWhyDialog {
        // Items are matched with ==. Flags are only set to true here and never cleared, so beans
        // that arrive already checked stay checked.
        this.list = list
        this.currentCoupon = currentCoupon
        for (item in list) {
            if (item == currentCoupon) {
                item.isCheck = true
            }
        }
        // An ArrayList is handed to the adapter as it is; any other list is copied first. Either
        // way the beans are shared, so check changes land in the caller's beans.
        adapter!!.setNewInstance((list as? ArrayList<RefundReasonBean>) ?: ArrayList(list))
        return this
    }

    fun show() {
        // Needs builder() first, since dialog is null until then.
        dialog!!.show()
    }

    /**
     * 选择结果回调
     */
    interface SelectorListener {
        /**
         * 选择
         */
        fun choose(bean: RefundReasonBean?)

        /**
         * 取消
         */
        fun cancel()
    }
}
