/*
 * Wraps an Android Dialog that shows one received coupon and is set up through chained calls. The
 * constructor only stores the context and the default display. builder() inflates the layout,
 * looks up the views, creates the dialog and wires the two image clicks. It must therefore run
 * before setCancelable, setCanceledOnTouchOutside, setCoupons or show, since all of them
 * dereference those fields with !!. setEvent stores the listener, which the click handlers read
 * only at click time, so it can be set before or after builder().
 */
package com.syledor.lib_home.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.syledor.app_base.http.bean.home.IndexCouponInfoBean
import com.syledor.lib_home.R

import com.syledor.lib_home.home.TextFormatter

class ReceiveSuccessDialog constructor(
    context: Context
){
    /**
     * Nullable, but assigned in init and later unwrapped with !! in builder().
     */
    private var context :Context?= null
    private var tv_price: TextView? = null
    private var tv_price_unit: TextView? = null
    private var tv_restrict: TextView? = null
    private var tv_title: TextView? = null
    private var tv_type: TextView? = null
    private var img_jump: ImageView? = null
    private var img_close: ImageView? = null
    public var dialog: Dialog? = null
        private set
    private var display: Display? = null

    /**
     * Callback pair for the two images: ok() fires for img_jump and cancel() for img_close.
     */
    interface SelectorListener {

        fun ok()
        fun cancel()

    }

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Its width is read in builder() as the minimum width of the inflated view, so the content
        // spans the screen.
        display = windowManager.defaultDisplay
    }

    private fun initEvent(){
        // With no listener set, a tap on either image neither calls back nor dismisses the dialog.
        img_jump!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                // Dismiss runs after the callback, so the dialog is still showing while ok() runs.
                dialog!!.dismiss()
            }
        }
        img_close!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): ReceiveSuccessDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.receive_success, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        tv_price = view.findViewById(R.id.tv_price)
        tv_price_unit = view.findViewById(R.id.tv_price_unit)
        tv_restrict = view.findViewById(R.id.tv_restrict)
        tv_title = view.findViewById(R.id.tv_title)
        tv_type = view.findViewById(R.id.tv_type)
        img_jump = view.findViewById(R.id.img_jump)
        img_close = view.findViewById(R.id.img_close)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow: Window = dialog!!.window!!
        // The window fills the screen, and the dialog style and layout decide what is drawn inside
        // it.
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogWindow.setGravity(Gravity.CENTER)
        // Click handlers are attached only after img_jump and img_close have been looked up above.
        initEvent()
        return this
    }

    /**
     * Applies the same flag to both back-press cancelling and touch-outside cancelling.
     */
    fun setCancelable(cancel: Boolean): ReceiveSuccessDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ReceiveSuccessDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    fun setCoupons(data: IndexCouponInfoBean): ReceiveSuccessDialog{

        tv_price!!.text = data.couponMinusAmount
        tv_price_unit!!.text = data.couponCurrencyDescribe
        tv_restrict!!.text = TextFormatter.format(data.couponConditionDescribeIndex)
        // For the unit "折", an empty couponConditionDescribe shows "无上限", and for any other unit
        // it shows "无门槛". Otherwise both branches show the formatted couponConditionDescribeIndex,
        // overwriting the text set on the line above.
        if(data.couponCurrencyDescribe.equals("折")){
            tv_restrict!!.text = if(data.couponConditionDescribe.isNullOrEmpty())
                "无上限" else TextFormatter.format(data.couponConditionDescribeIndex)
        }else{
            tv_restrict!!.text = if(data.couponConditionDescribe.isNullOrEmpty())
                "无门槛" else TextFormatter.format(data.couponConditionDescribeIndex)
        }
        tv_title!!.text = data.name
        tv_type!!.text = data.couponTypeName
        return this
    }

    private var listener: SelectorListener?=null
    fun setEvent(listener: SelectorListener?): ReceiveSuccessDialog {
        this.listener = listener
        return this
    }

    /**
     * Throws if builder() has not been called first, because dialog is still null.
     */
    fun show() {
        dialog!!.show()
    }
}
