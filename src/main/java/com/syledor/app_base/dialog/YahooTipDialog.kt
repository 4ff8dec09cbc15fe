/*
 * Builds a centered tip dialog with a title, an HTML-formatted body and a single OK view. It is
 * configured through chained setters that each return the same instance. builder() must run first,
 * because it inflates the layout, looks up the three text views and creates the Dialog that every
 * setter and show() dereference with !!. The OK click calls the listener's ok() and then dismisses
 * the dialog.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class YahooTipDialog(context: Context) {
    private var context: Context? = context
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var tv_ok: TextView? = null
    private var tv_title: TextView? = null
    private var tv_content: TextView? = null
    private var listener: SelectorListener? = null


    /**
     * The display is captured at construction so that builder() can stretch the content to its
     * width.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    private fun initEvent() {
        // Dismissal happens only inside the listener check. If setEvent was never called, or was
        // called with null, tapping OK leaves the dialog open.
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): YahooTipDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yahoo_tip, null)
        // Forces the content to be at least as wide as the display, even though the window wraps
        // its content.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_title = view.findViewById(R.id.tv_title)
        tv_content = view.findViewById(R.id.tv_content)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Controls the back key and outside touches together. Calling setCanceledOnTouchOutside
     * afterwards overrides only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): YahooTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): YahooTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setContent(content: CharSequence): YahooTipDialog {
        // The text is parsed as HTML, so markup such as links and bold becomes spans.
        // LinkMovementMethod makes those link spans respond to taps.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = Html.fromHtml(content.toString())
        return this
    }

    fun setEvent(listener: SelectorListener?): YahooTipDialog {
        this.listener = listener
        return this
    }

    /**
     * The movement method lets link spans in a Spanned argument respond to taps. A plain string is
     * shown unchanged.
     */
    fun setOkMsg(ok: CharSequence): YahooTipDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    /**
     * Same treatment as the OK text: the title is shown as given, and only spans that are already
     * present are clickable.
     */
    fun setTitle(title: CharSequence): YahooTipDialog {
        tv_title!!.movementMethod = LinkMovementMethod.getInstance()
        tv_title!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
    }
}
