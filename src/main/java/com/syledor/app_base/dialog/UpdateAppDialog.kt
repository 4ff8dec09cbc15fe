/*
 * Shows a dialog with title, time and content texts plus ok/cancel buttons, using the same order
 * of calls as the tip dialog: builder(), then the setters, then show(). builder() inflates the
 * layout and creates the Dialog, so any setter or show() called first throws a
 * NullPointerException. Cancel notifies the listener and dismisses, while ok only notifies, so the
 * caller closes the dialog through the public dialog property. showCancel() and setOkMsg() apply
 * their change through View.post, so it takes effect on a later UI-thread pass rather than at
 * once.
 */
package com.syledor.app_base.dialog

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
import com.syledor.app_base.R

class UpdateAppDialog(private val context: Context) {

    /**
     * Readable from outside but assigned only by builder(); callers need it to dismiss after ok,
     * because the ok click does not.
     */
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private var tv_title: TextView? = null
    private var tv_time: TextView? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_content: TextView? = null

    init {

        this.display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    fun show() {
        dialog!!.show()
    }

    fun builder(): UpdateAppDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null)
        // Using the full display width as the minimum keeps the content view from collapsing to
        // its wrapped size.
        view.minimumWidth = display!!.width

        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_title = view.findViewById(R.id.tv_title)
        tv_time = view.findViewById(R.id.tv_time)
        tv_content = view.findViewById(R.id.tv_content)


        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills its parent both ways and is centred.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setTitle(title: CharSequence): UpdateAppDialog {
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_title!!.text = title
        return this
    }

    fun setTime(title: CharSequence): UpdateAppDialog {
        tv_time!!.movementMethod = LinkMovementMethod.getInstance()
        tv_time!!.text = title
        return this
    }

    fun setContent(title: CharSequence): UpdateAppDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun showCancel(state: Boolean): UpdateAppDialog {
        // The visibility change is queued on the view rather than applied now, so reading
        // visibility straight after this call still returns the old value.
        tv_cancel!!.post { tv_cancel!!.visibility = if (state) View.VISIBLE else View.GONE }
        return this
    }

    fun setCancelMsg(cancel: CharSequence): UpdateAppDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    fun setOkMsg(ok: CharSequence): UpdateAppDialog {
        // Text and movement method are queued as well, and a later setOkMsg() still wins because
        // posted runnables run in the order they were posted.
        tv_ok!!.post {
            tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
            tv_ok!!.text = ok
        }
        return this
    }

    fun setEvent(selectorListener: SelectorListener?): UpdateAppDialog {
        listener = selectorListener
        return this
    }

    /**
     * The click handlers from initEvent() read this when clicked; while it is null, both buttons
     * do nothing.
     */
    private var listener: SelectorListener? = null

    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        // Unlike cancel, ok leaves the dialog showing until the caller dismisses it through
        // dialog.
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
            }
        }
    }

    interface SelectorListener {
        fun ok()
        fun cancel()
    }

    /**
     * false stops back-key and outside-touch dismissal, leaving the buttons as the only way out,
     * and ok alone never closes the dialog.
     */
    fun setCancelable(cancel: Boolean): UpdateAppDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): UpdateAppDialog {
        // Changes only outside-touch dismissal and leaves the back-key setting as it is.
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

}
