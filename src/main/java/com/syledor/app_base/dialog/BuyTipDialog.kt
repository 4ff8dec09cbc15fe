/*
 * Builds a tip dialog with an OK button and a Cancel button. It inflates dialog_buy_tip into a
 * Dialog styled with ActionSheetDialogStyle that fills the window. The constructor only stores the
 * context and the default display. builder() must run first, because it creates the dialog and
 * finds the two text views that every setter and show() dereference with !!. The setters return
 * this so calls can be chained, and a tap on either button reports to the SelectorListener and
 * then dismisses the dialog.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class BuyTipDialog(context: Context) {
    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var context: Context? = null
    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Both handlers act only when a listener has been set; without one, a tap neither calls back
     * nor dismisses the dialog.
     */
    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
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


    fun builder(): BuyTipDialog {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_buy_tip, null)
        // Makes the inflated root at least as wide as the display, measured in pixels.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        // The window is stretched to fill the screen in both directions, and its content is
        // centred.
        val window: Window = dialog!!.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        window.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }


    fun setCancelMsg(cancel: CharSequence): BuyTipDialog {
        // LinkMovementMethod lets any link spans in the given text respond to taps.
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    /**
     * One flag sets both back-button and outside-touch cancellation; call
     * setCanceledOnTouchOutside afterwards to change the outside-touch behaviour on its own.
     */
    fun setCancelable(cancel: Boolean): BuyTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BuyTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): BuyTipDialog {
        this.listener = listener
        return this
    }


    fun setOkMsg(ok: CharSequence): BuyTipDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }


    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun cancel()
        fun ok()
    }


}
