/*
 * Wraps an Android Dialog that shows a title, a content text and ok/cancel buttons, set up through
 * a fluent chain where each setter returns the same instance. The constructor only reads the
 * default display. builder() inflates the layout, stores the text views, creates the Dialog and
 * wires the clicks. Because of that, builder() must run before any setter, show() or
 * setCancelable(), which use those fields with !! and throw if they are still null. A button click
 * calls the SelectorListener given to setEvent() and then dismisses the dialog.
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

class TitleTipDialog(private val context: Context) {

    private var dialog: Dialog? = null
    private var tv_title: TextView? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_content: TextView? = null

    private var display: Display? = null

    init {
        // The display is read once here, and builder() uses its width as the content view's
        // minimum width.
        this.display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    fun show() {
        dialog!!.show()
    }

    fun builder(): TitleTipDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_title_tip, null)
        // Inflating with a null parent drops the root's layout params, so the full display width
        // is set as a minimum to keep the view from shrinking to its content.
        view.minimumWidth = display!!.width

        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_content = view.findViewById(R.id.tv_content)
        tv_title = view.findViewById(R.id.tv_title)


        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills its parent both ways and is centred, whereas the instructions dialog
        // wraps its content instead.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        // The listeners read listener only when clicked, so setEvent() works whether it is called
        // before or after builder().
        initEvent()
        return this
    }

    /**
     * gravity defaults to Gravity.LEFT, so calling this without it replaces any gravity the layout
     * gave the title.
     */
    fun setTitle(title: CharSequence, gravity: Int = Gravity.LEFT): TitleTipDialog {
        // LinkMovementMethod makes ClickableSpans in a Spanned text respond to taps, while plain
        // strings show as normal text.
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_title!!.gravity = gravity
        tv_title!!.text = title
        return this
    }

    fun setContent(title: CharSequence): TitleTipDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun showCancel(state: Boolean): TitleTipDialog {
        // GONE rather than INVISIBLE, so the hidden cancel button takes no layout space.
        tv_cancel!!.visibility = if (state) View.VISIBLE else View.GONE
        return this
    }

    fun setCancelMsg(cancel: CharSequence): TitleTipDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    fun setOkMsg(ok: CharSequence): TitleTipDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun setEvent(selectorListener: SelectorListener?): TitleTipDialog {
        // With a null listener both buttons do nothing: they neither notify nor dismiss.
        listener = selectorListener
        return this
    }


    private var listener: SelectorListener? = null

    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            // The dismiss happens only when a listener is set, and only after its callback
            // returns.
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    interface SelectorListener {
        fun ok()
        fun cancel()
    }

    fun setCancelable(cancel: Boolean): TitleTipDialog {
        // false blocks both back-key and outside-touch dismissal, and true enables both.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): TitleTipDialog {
        // Affects only taps outside the window, so back-key handling keeps whatever
        // setCancelable() last set.
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun getDialog(): Dialog? {
        // Null until builder() runs; it gives callers the underlying Dialog for anything this
        // wrapper does not expose.
        return dialog
    }

}
