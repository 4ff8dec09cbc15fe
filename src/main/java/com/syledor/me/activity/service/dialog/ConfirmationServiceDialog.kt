/*
 * Builds a full-screen, centred confirmation dialog with a message, an OK button, a cancel button
 * and a checkbox, and reports the user's choice to a SelectorListener. The constructor only reads
 * the default display. builder() must run next, because it inflates the layout, fills the view
 * fields and creates the Dialog that every setter and show() dereference with !!. Each setter
 * returns the same instance, so calls chain from builder() through to show().
 */
package com.syledor.me.activity.service.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.syledor.me.R
import com.syledor.me.R.id as ViewIds

class ConfirmationServiceDialog @SuppressLint("ClickableViewAccessibility")
constructor(context: Context) {
    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_content:TextView?=null
    private var cb_ask_remind_dialog:CheckBox?=null
    /**
     * Read once in init. builder() uses its width, in pixels, as the content view's minimum width.
     */
    private var display: Display? = null
    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    @SuppressLint("InflateParams")
    fun builder(): ConfirmationServiceDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirmation_service, null)
        // The view is inflated without a parent, so this minimum width is what keeps it as wide as
        // the screen.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(ViewIds.tv_ok) as TextView
        tv_cancel = view.findViewById(ViewIds.tv_cancel) as TextView
        tv_content = view.findViewById(ViewIds.tv_content) as TextView
        cb_ask_remind_dialog = view.findViewById(ViewIds.cb_ask_remind_dialog) as CheckBox
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen in both directions. Gravity then centres the content inside
        // it.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    private fun initEvent() {
        // The listener is called before dismiss. With no listener set, taps on either button do
        // nothing and the dialog stays open.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                // ok receives the checkbox state at the moment of the tap. For example, it gets
                // true if the user ticked the box before pressing OK.
                listener!!.ok(cb_ask_remind_dialog!!.isChecked)
                dialog!!.dismiss()
            }
        }
    }

    fun setTitle(title: CharSequence): ConfirmationServiceDialog {
        // LinkMovementMethod lets link spans in the text respond to taps. Plain text shows
        // unchanged.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun setOkMsg(ok: CharSequence): ConfirmationServiceDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun setCancelMsg(cancel: CharSequence): ConfirmationServiceDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    fun setEvent(listener: SelectorListener?): ConfirmationServiceDialog {
        this.listener = listener
        return this
    }

    fun setCancelable(cancel: Boolean): ConfirmationServiceDialog {
        // One flag sets both back-key cancelling and outside-touch cancelling. A later
        // setCanceledOnTouchOutside call overrides only the outside-touch part.
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ConfirmationServiceDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        // builder() must have run first, or dialog is still null and the !! throws.
        dialog!!.show()
    }

    fun showCancel(state: Boolean):ConfirmationServiceDialog{
        // GONE is used rather than INVISIBLE, so the hidden cancel button takes no space in the
        // layout.
        tv_cancel!!.visibility = if(state)View.VISIBLE else View.GONE
        return this
    }

    interface SelectorListener {
        fun ok(state: Boolean)
        fun cancel()
    }
}
