/*
 * Shows a full-screen form that asks for a name and an identity-card number and hands both back
 * through SelectorListener.ok. Construction stores the context and the default display. builder()
 * inflates the layout, caches the two fields and the two buttons, creates the Dialog and attaches
 * the handlers, after which the chainable setters and show() may be called. The ok handler checks
 * the name first and then the id, toasts a prompt for the first empty one and keeps the dialog
 * open. Only when both are non-empty does it call ok and dismiss.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.syledor.app_base.R
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusTextView

class EditClearanceInfoDialog(context: Context) {
    private var context: Context? = null

    //自定义对话框
    private var dialog: Dialog? = null

    private var display: Display? = null
    private var listener: SelectorListener? = null

    private var edit_id: EditText? = null
    /**
     * Typed as TextView so setNameMsg can prefill it; an EditText in the layout still passes the
     * cast in builder().
     */
    private var edit_name: TextView? = null
    private var tv_cancel: RadiusTextView? = null
    private var tv_ok: RadiusTextView? = null

    /**
     * With no listener set, both buttons return early: cancel leaves the dialog open and ok skips
     * validation entirely.
     */
    private fun initEvent() {
        //设置按钮点击事件
        tv_cancel!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }
            listener!!.cancel()
            dialog!!.dismiss()
        }
        tv_ok!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }

            val name = edit_name!!.text.toString()
            val id = edit_id!!.text.toString()

            // Only an exactly empty string is rejected, so a name of spaces passes. For example,
            // name "" with id "123" shows the name prompt and the id is never checked.
            if (name == "") {
                Toaster.showCenter("请输入姓名")

                return@setOnClickListener
            }
            if (id == "") {
                Toaster.showCenter("请输入身份证号码")

                return@setOnClickListener
            }

            // The listener receives the raw text of both fields and runs before dismiss, while the
            // dialog is still showing.
            listener!!.ok(name,id)
            dialog!!.dismiss()
        }
    }

    fun builder(): EditClearanceInfoDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_edit_clearance_info, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_ok = view.findViewById<View>(R.id.tv_ok) as RadiusTextView
        tv_cancel = view.findViewById<View>(R.id.tv_cancel) as RadiusTextView
        // Each cast expects that view type under that id in the layout; a mismatch throws
        // ClassCastException inside builder().
        edit_id = view.findViewById<View>(R.id.edit_id) as EditText
        edit_name = view.findViewById<View>(R.id.edit_name) as TextView

        //定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        // The window covers the whole screen.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        //调用监听
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    // 设置取消按钮文案
    fun setCancelMsg(cancel: CharSequence): EditClearanceInfoDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel

        return this
    }

    /**
     * Sets back-key and outside-touch cancelling together; call setCanceledOnTouchOutside
     * afterwards to make them differ.
     */
    fun setCancelable(cancel: Boolean): EditClearanceInfoDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): EditClearanceInfoDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    fun setEvent(listener: SelectorListener?): EditClearanceInfoDialog {
        this.listener = listener
        return this
    }


    // 设置确认按钮文案
    fun setOkMsg(ok: CharSequence): EditClearanceInfoDialog {
        // LinkMovementMethod makes ClickableSpan links in the label respond to taps.
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok

        return this
    }

    /**
     * Prefills the name field, which the ok handler later reads back; a null argument is accepted,
     * and TextView shows it as empty text.
     */
    fun setNameMsg(ok: CharSequence?): EditClearanceInfoDialog {
        edit_name!!.movementMethod = LinkMovementMethod.getInstance()
        edit_name!!.text = ok

        return this
    }

    // 显示对话框
    fun show() {

        // Needs builder() first; until then dialog is null and !! throws.
        dialog!!.show()
    }

    interface SelectorListener {
        fun cancel()
        fun ok(name:String,id:String)
    }

    /**
     * Runs before builder(), so display is ready when builder() reads its width for the minimum
     * layout width.
     */
    init {
        this.context = context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
