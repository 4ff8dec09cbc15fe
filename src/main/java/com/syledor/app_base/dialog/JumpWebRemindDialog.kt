/*
 * Asks for confirmation in a full-screen dialog that shows link text, ok/cancel buttons and a
 * checkbox. builder() inflates the layout, binds the views, creates the Dialog and attaches the
 * handlers. It must come before the setters, showCancel() and show(), which use those fields with
 * !!. On ok, the listener is told whether the checkbox is ticked at that moment; on cancel it only
 * gets cancel(). Either tap dismisses the dialog only when a listener is set.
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
import android.widget.CheckBox
import android.widget.TextView
import com.syledor.app_base.R

class JumpWebRemindDialog(context: Context) {
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_link: TextView? = null
    private var cb_ask_show_web_remind_dialog: CheckBox? = null
    private var dialog: Dialog? = null
    private var context: Context? = null
    private var listener: SelectorListener? = null
    private var display: Display? = null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // With no listener set, tapping cancel neither notifies anyone nor closes the dialog.
        tv_cancel!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.cancel()
                dialog!!.dismiss()
            }
        })
        // isChecked is read at tap time, so ticking and then unticking the box before tapping ok
        // passes false.
        tv_ok!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.ok(cb_ask_show_web_remind_dialog!!.isChecked)
                dialog!!.dismiss()
            }
        })
    }

    fun builder(): JumpWebRemindDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_jump_web_remind, null)
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        // The field is bound to R.id.tv_web_link, and setTitle writes into it.
        tv_link = view.findViewById(R.id.tv_web_link)
        cb_ask_show_web_remind_dialog = view.findViewById(R.id.cb_ask_show_web_remind_dialog)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.window!!.apply {
            // The dialog window fills the screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
        initEvent()
        return this
    }

    fun getDialog(): Dialog? = dialog


    fun setCancelMsg(cancel: CharSequence): JumpWebRemindDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    /**
     * Both flags take the same value; calling setCanceledOnTouchOutside afterwards overrides only
     * the outside-touch flag.
     */
    fun setCancelable(cancel: Boolean): JumpWebRemindDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): JumpWebRemindDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): JumpWebRemindDialog {
        this.listener = listener
        return this
    }

    /**
     * LinkMovementMethod makes ClickableSpan ranges in the label respond to taps.
     */
    fun setOkMsg(ok: CharSequence): JumpWebRemindDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    /**
     * Text set here lands in tv_link, and with LinkMovementMethod any ClickableSpan in it becomes
     * tappable.
     */
    fun setTitle(title: CharSequence): JumpWebRemindDialog {
        tv_link!!.movementMethod = LinkMovementMethod.getInstance()
        tv_link!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    // The cancel button is always hidden here, whatever state is passed
    fun showCancel(state: Boolean): JumpWebRemindDialog {
        tv_cancel!!.visibility = View.GONE
        return this
    }

    interface SelectorListener {
        fun ok(askState: Boolean)
        fun cancel()
    }
}
