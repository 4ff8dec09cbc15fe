/*
 * Builds and shows a full-screen, centered confirmation dialog with a message and OK and cancel
 * buttons, and reports the choice through SelectorListener. The constructor only keeps the context
 * and the default display. builder() inflates the layout, finds the three text views, creates the
 * Dialog and wires the clicks. Every setter except setEvent, and show(), dereferences those fields
 * with !!, so builder() must run first or they throw NullPointerException. Setters return this so
 * they chain, as in ConfirmOrderDialog(ctx).builder().setTitle(t).setEvent(l).show().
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
import android.widget.TextView
import com.syledor.app_base.R

class ConfirmOrderDialog constructor(context: Context) {


    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_content: TextView? = null
    private var tv_ok: TextView? = null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Each button calls its listener method first and then dismisses. With no listener set, a tap
     * does nothing and the dialog stays open. The listener is read at tap time, so setEvent may be
     * called before or after builder().
     */
    private fun initEvent() {
        this.tv_cancel!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.cancel()
                this.dialog!!.dismiss()
            }
        }
        this.tv_ok!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.ok()
                this.dialog!!.dismiss()
            }
        }
    }

    fun builder(): ConfirmOrderDialog {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_confirm_order, null)
        // Makes the content at least as wide as the display in pixels, for example 1080 on a
        // 1080-pixel-wide screen.
        view.minimumWidth = this.display!!.width
        this.tv_ok = view.findViewById(R.id.tv_ok) as TextView?
        this.tv_cancel = view.findViewById(R.id.tv_cancel) as TextView?
        this.tv_content = view.findViewById(R.id.tv_content) as TextView?
        this.dialog = Dialog(this.context!!, R.style.ActionSheetDialogStyle)
        this.dialog!!.setContentView(view)
        val dialogWindow = this.dialog!!.window
        // The window fills the screen.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return this.dialog
    }

    fun setCancelMsg(cancel: CharSequence): ConfirmOrderDialog {
        this.tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        this.tv_cancel!!.text = cancel
        return this
    }

    /**
     * Sets back-key cancelling and outside-touch cancelling together. A later
     * setCanceledOnTouchOutside call overrides only the second, so
     * setCancelable(false).setCanceledOnTouchOutside(true) still lets an outside tap close the
     * dialog.
     */
    fun setCancelable(cancel: Boolean): ConfirmOrderDialog {
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ConfirmOrderDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): ConfirmOrderDialog {
        this.listener = listener
        return this
    }

    /**
     * LinkMovementMethod makes clickable spans in the given text respond to taps; setCancelMsg and
     * setTitle do the same for their views.
     */
    fun setOkMsg(ok: CharSequence): ConfirmOrderDialog {
        this.tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        this.tv_ok!!.text = ok
        return this
    }


    fun setTitle(title: CharSequence): ConfirmOrderDialog {
        this.tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        this.tv_content!!.text = title
        return this
    }

    fun show() {
        this.dialog!!.show()
    }

    // Always hides the cancel button; the state argument is not used.
    fun showCancel(state: Boolean): ConfirmOrderDialog {
        this.tv_cancel!!.visibility = View.GONE
        return this
    }

    interface SelectorListener {
        fun cancel()
        fun ok()
    }
}
