/*
 * Builds a full-screen filter dialog anchored to the bottom of the screen, with two tag flows and
 * a keyword box, and hands the chosen filters to a listener. The expected call order is:
 * construct, call builder() to inflate the layout and wire the buttons, fill the flows with
 * initCommonAdapter and initAppearanceAdapter, attach a listener with setEvent, then call show().
 * The common flow allows several selected tags and the appearance flow allows at most one.
 * Selections live in commonSelectedList and appearanceSelectedList, and those same list objects
 * are passed to the listener on commit.
 */
package com.syledor.lib_home.activity.details.merchant.dialog

import com.syledor.app_base.view.flowlayout.TagAdapter as FlowTagAdapter
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusEditText
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import java.util.ArrayList

class MerchantScreeningDialog (context: Context){
    private var dialog: Dialog? = null
    private var display: Display? = null
    /**
     * Beans currently toggled on in the common flow. Items are added and removed by equality in
     * the tag click handler.
     */
    lateinit var commonSelectedList: ArrayList<FilterItemOptionBean>
    /**
     * The one highlighted tag view in the appearance flow, or null when none is selected. The
     * click handler keeps it in step with appearanceSelectedList, which then holds the matching
     * bean or nothing.
     */
    private var appearanceSelectedView: RadiusTextView? = null
    lateinit var appearanceSelectedList: ArrayList<FilterItemOptionBean>
    var context: Context? = null

    private var v_empty: View? = null
    private var edit_search: RadiusEditText? = null
    private var img_back: ImageView? = null
    private var ll_screening_common: LinearLayout? = null
    internal var tfl_screening_common: TagFlowLayout? = null
    private var ll_screening_appearance: LinearLayout? = null
    private var tfl_screening_appearance: TagFlowLayout? = null
    private var ll_screening_keyword: LinearLayout? = null
    private var tv_reset: TextView? = null
    private var tv_commit: TextView? = null

    init {
        commonSelectedList = arrayListOf()
        appearanceSelectedList = arrayListOf()
        this.context = context
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Kept so that builder() can stretch the inflated view to the screen width.
        display = windowManager.defaultDisplay
    }

    /**
     * Depends on the views and dialog that builder() has just looked up; it is called only from
     * there, after the dialog exists.
     */
    private fun initEvent() {
        //img_back
        img_back!!.setOnClickListener({ v ->
            dialog!!.dismiss()
        })

        // Tapping the empty view closes the dialog without notifying the listener.
        v_empty!!.setOnClickListener {
            dialog!!.dismiss()
        }

        //reset
        tv_reset!!.setOnClickListener {
            // With no listener set, neither reset nor commit reacts and the dialog stays open;
            // what a reset means is left to the listener.
            if (listener != null){
                listener!!.reset()
                dialog!!.dismiss()
            }
        }
        //commit
        tv_commit!!.setOnClickListener {
            if (listener != null){
                // Passes the live selection lists, not copies, together with the current text of
                // the search box.
                listener!!.complete(commonSelectedList, appearanceSelectedList, edit_search!!.text.toString())
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Must run before every other builder method, since they dereference dialog and the looked-up
     * views with !! and would throw a NullPointerException otherwise.
     */
    fun builder(): MerchantScreeningDialog {
        val view = LayoutInflater.from(context).inflate(
                R.layout.dialog_merchant_screening, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width
        // 获取自定义Dialog布局中的控件
        v_empty = view.findViewById(R.id.v_empty)
        img_back = view.findViewById(R.id.img_back)
        ll_screening_common = view.findViewById(R.id.ll_screening_common)
        tfl_screening_common = view.findViewById(R.id.tfl_screening_common)
        ll_screening_appearance = view.findViewById(R.id.ll_screening_appearance)
        tfl_screening_appearance = view.findViewById(R.id.tfl_screening_appearance)

        ll_screening_keyword = view.findViewById(R.id.ll_screening_keyword)
        edit_search = view.findViewById(R.id.edit_search)

        tv_reset = view.findViewById(R.id.tv_reset)
        tv_commit = view.findViewById(R.id.tv_commit)

        // The Dialog object only comes into being here, so getDialog() returns null before this
        // call.
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window is sized to fill the whole screen and its content is gravity-anchored to the
        // bottom.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    /**
     * The adapter draws the tags, while the click listener below toggles membership in
     * commonSelectedList and restyles the tapped view in place.
     */
    fun initCommonAdapter(list: ArrayList<FilterItemOptionBean>): MerchantScreeningDialog {
        tfl_screening_common!!.adapter = MerchantScreeningDialogInitCommonAdapterClosure(list, this)
        tfl_screening_common!!.setOnTagClickListener { view, position, parent ->
            val tagView = view as TagView
            // The tapped TagView wraps the RadiusTextView as its first child; the styling calls
            // act on that child.
            val tv_content = tagView.getChildAt(0) as RadiusTextView
            val bean = list[position]

            // For example, tapping list[2] once adds it and applies the selected style
            // (color_1fff6a5b fill, color_ff6a5b stroke and text, stroke width 1). Tapping it
            // again removes it and restores the plain color_f4f5f7 style with stroke width 0.
            if (commonSelectedList!!.contains(bean)) {
                tv_content.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                tv_content.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                tv_content.delegate.setStrokeWidth(0)
                tv_content.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_3))
                commonSelectedList.remove(bean)
            } else {
                commonSelectedList.add(bean)
                tv_content.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_1fff6a5b))
                tv_content.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                tv_content.delegate.setStrokeWidth(1)
                tv_content.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            }
            false
        }
        return this
    }

    /**
     * Single-choice flow. The adapter styles each tag from appearanceSelectedList when it is
     * drawn, and the click listener enforces at most one selection.
     */
    fun initAppearanceAdapter(list: ArrayList<FilterItemOptionBean>): MerchantScreeningDialog {
        tfl_screening_appearance!!.adapter = object : FlowTagAdapter<FilterItemOptionBean>(list){
            override fun getView(parent: FlowLayout?, position: Int, t: FilterItemOptionBean): View {
                // Inflated with a null parent, so the layout params are built explicitly:
                // wrap-content width, dp_32 height, dp_6 horizontal and dp_5 vertical margins.
                val tv = LayoutInflater.from(context).inflate(R.layout.view_tag, null, false) as RadiusTextView
                tv.text = t.titleName
                tv.textSize = 12f
                tv.minWidth = 0
                tv.minimumWidth = 0
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, context!!.resources.getDimensionPixelSize(R.dimen.dp_32))
                params.setMargins(context!!.resources.getDimensionPixelSize(R.dimen.dp_6),
                    context!!.resources.getDimensionPixelSize(R.dimen.dp_5),
                    context!!.resources.getDimensionPixelSize(R.dimen.dp_6),
                    context!!.resources.getDimensionPixelSize(R.dimen.dp_5))
                tv.layoutParams = params

                // The selected state is also recorded in the view's tag as a Boolean.
                if (appearanceSelectedList.contains(t)){
                    tv.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_1fff6a5b))
                    tv.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                    tv.delegate.setStrokeWidth(1)
                    tv.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                    tv.tag = true
                }else{
                    tv.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                    tv.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                    tv.delegate.setStrokeWidth(0)
                    tv.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_3))
                    tv.tag = false
                }

                return tv
            }
        }

        tfl_screening_appearance!!.setOnTagClickListener { view, position, parent ->
            val tagView = view as TagView
            val tv_content = tagView.getChildAt(0) as RadiusTextView

            // Three cases. With tag A selected and tag B tapped, the first branch un-styles A,
            // clears the list and then selects B, leaving the list as [b]. Tapping B again hits
            // the second branch, which clears everything. Tapping with nothing selected hits the
            // third branch, which selects the tapped tag.
            if (appearanceSelectedView != null && appearanceSelectedView != tv_content){
                appearanceSelectedView!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                appearanceSelectedView!!.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                appearanceSelectedView!!.delegate.setStrokeWidth(0)
                appearanceSelectedView!!.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_3))
                appearanceSelectedView = null
                appearanceSelectedList.clear()

                appearanceSelectedView = tv_content
                appearanceSelectedList.add(list[position])
                appearanceSelectedView!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_1fff6a5b))
                appearanceSelectedView!!.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                appearanceSelectedView!!.delegate.setStrokeWidth(1)
                appearanceSelectedView!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            }else if (appearanceSelectedView != null && appearanceSelectedView == tv_content) {
                appearanceSelectedView!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                appearanceSelectedView!!.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_f4f5f7))
                appearanceSelectedView!!.delegate.setStrokeWidth(0)
                appearanceSelectedView!!.setTextColor(ContextCompat.getColor(context!!, R.color.text_color_3))
                appearanceSelectedView = null
                appearanceSelectedList.clear()
            }else{
                // Reached only when appearanceSelectedView is null, so the list is expected to be
                // empty before this add.
                appearanceSelectedView = tv_content
                appearanceSelectedList.add(list[position])
                appearanceSelectedView!!.delegate.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_1fff6a5b))
                appearanceSelectedView!!.delegate.setStrokeColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
                appearanceSelectedView!!.delegate.setStrokeWidth(1)
                appearanceSelectedView!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_ff6a5b))
            }
            false
        }
        return this
    }

    /**
     * Sets both back-key cancelling and touch-outside cancelling to the same value.
     */
    fun setCancelable(cancel: Boolean): MerchantScreeningDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Changes only the touch-outside behaviour and leaves back-key cancelling as it is.
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): MerchantScreeningDialog{
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Returns null until builder() has run.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    fun show(){
        dialog!!.show()
    }


    /**
     * Called from the reset and commit buttons, each time just before the dialog is dismissed.
     */
    interface SelectorListener{
        fun reset()
        /**
         * commonList and appearanceList are the dialog's own selection lists, so changing them
         * also changes the dialog's state.
         */
        fun complete(commonList: ArrayList<FilterItemOptionBean>, appearanceList: ArrayList<FilterItemOptionBean>, keyword: String)
    }

    /**
     * While this is null, the reset and commit buttons do nothing.
     */
    private var listener: SelectorListener? = null
    fun setEvent (listener: SelectorListener?): MerchantScreeningDialog {
        this.listener = listener
        return this
    }
}
