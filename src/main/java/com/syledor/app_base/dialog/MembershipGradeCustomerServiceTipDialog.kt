/*
 * Shows a full-screen tip dialog with a QR code image loaded from a URL and one confirm button,
 * which notifies a SelectorListener and then dismisses. builder() inflates the layout at display
 * width, builds a Dialog covering the window and wires the clicks. setCode, the cancel setters and
 * show all dereference what builder() creates, so builder() must be called first. Setters return
 * this for chaining, and the handler reads the listener only when the button is pressed.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.syledor.app_base.R
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.view.radiu.RadiusTextView

class MembershipGradeCustomerServiceTipDialog {
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null

    private var v_back: View? = null
    private var rll_content: RadiusLinearLayout? = null
    private var img_qr_code: ImageView? = null
    private var rtv_ok: RadiusTextView? = null

    private var listener: SelectorListener? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {

        /**
         * 拦截内容区点击
         */
        rll_content!!.setOnClickListener {}
        /**
         * 我知道了
         */
        rtv_ok!!.setOnClickListener { view ->
            listener?.let {
                it.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): MembershipGradeCustomerServiceTipDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_membership_grade_customer_service_tip, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        v_back = view.findViewById(R.id.v_back)
        rll_content = view.findViewById(R.id.rll_content)
        img_qr_code = view.findViewById(R.id.img_qr_code)
        rtv_ok = view.findViewById(R.id.rtv_ok)

        // 定义Dialog布局和参数setLayout(-1,-1)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // 初始化事件
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): MembershipGradeCustomerServiceTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MembershipGradeCustomerServiceTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * 设置二维码
     * @param iconUrl String
     * @return MembershipGradeCustomerServiceTipDialog
     */
    fun setCode(iconUrl: String): MembershipGradeCustomerServiceTipDialog {
        // Glide fetches and decodes the image off the main thread and sets it on img_qr_code when
        // done, so the QR code may appear after the dialog is already shown.
        Glide.with(context!!)
            .load(iconUrl)
            .into(img_qr_code!!)
        return this
    }

    fun setEvent(listener: SelectorListener?): MembershipGradeCustomerServiceTipDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
    }
}
