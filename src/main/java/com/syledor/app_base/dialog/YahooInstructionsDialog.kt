/*
 * Shows a centred dialog with a text, a checkbox and ok/cancel buttons, where ok is accepted only
 * while the checkbox is ticked. builder() inflates the layout, creates the Dialog and attaches the
 * click handlers. It must run before the setters, setCancelable() and show(), which use its fields
 * with !!. Clicks go to the SelectorListener set by setEvent(), and with none set both buttons do
 * nothing.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.syledor.app_base.R
import com.syledor.app_base.utils.Toaster

class YahooInstructionsDialog(private val context: Context) {

    /**
     * Assigned only in builder(); public reading lets callers inspect or dismiss the Dialog
     * directly.
     */
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_content: TextView? = null
    /**
     * Gates the ok button, and its state is read fresh on each ok click.
     */
    private var cb_state: CheckBox? = null

    init {
        this.display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                // While the checkbox is unticked, ok neither notifies nor dismisses, so the dialog
                // stays up until the user ticks it.
                if (cb_state!!.isChecked) {
                    listener!!.ok()
                    dialog!!.dismiss()
                } else {
                    // This toast appears only when a listener is set; without one, an unticked ok
                    // does nothing visible.
                    Toaster.showCenter("请勾选了解同意以上事项后\n进行出价确认")
                }

            }
        }
    }

    fun builder(): YahooInstructionsDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yahoo_instructions, null)
        // Inflating with a null parent drops the root's layout params, so the display width is set
        // as a minimum width.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_content = view.findViewById(R.id.tv_content)
        cb_state = view.findViewById(R.id.cb_state)

        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // Unlike the other two dialogs, the window wraps its content instead of filling its
        // parent.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        // Handlers are attached after cb_state is assigned, since the ok handler dereferences it
        // with !!.
        initEvent()
        return this
    }

    fun setContent(content: CharSequence): YahooInstructionsDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = content
        return this
    }

    fun setCancelMsg(cancel: CharSequence): YahooInstructionsDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    fun setOkMsg(ok: CharSequence): YahooInstructionsDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun setEvent(selectorListener: SelectorListener?): YahooInstructionsDialog {
        listener = selectorListener
        return this
    }

    /**
     * Read at click time, so setEvent() may come before or after builder().
     */
    private var listener: SelectorListener? = null

    interface SelectorListener {
        fun ok()
        fun cancel()
    }

    fun setCancelable(cancel: Boolean): YahooInstructionsDialog {
        // false blocks back-key and outside-touch dismissal, so the buttons remain the only way to
        // close the dialog.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): YahooInstructionsDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun show() {
        // Throws if builder() has not run, since dialog is still null.
        dialog!!.show()
    }


}
