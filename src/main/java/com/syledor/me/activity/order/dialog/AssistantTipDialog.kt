/*
 * Shows a full-screen, centred confirmation dialog with an OK and a Cancel button, and reports the
 * choice through a SelectorListener. The constructor only records the context and the default
 * display. builder() inflates the layout, creates the Dialog and wires the clicks, so it must run
 * before setCancelable, setCanceledOnTouchOutside or show, because these dereference the dialog
 * with !!. setEvent may come before or after builder(), because the click handlers read the
 * listener only when a button is tapped.
 */
package com.syledor.me.activity.order.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.syledor.me.R

/**
 * 助手提示 Dialog
 */
class AssistantTipDialog(context: Context) {

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null

    private var listener: SelectorListener? = null

    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // With no listener set, a tap on either button neither calls back nor dismisses the
        // dialog; with one set, the callback runs before dismiss().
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

    fun builder(): AssistantTipDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_assistant_tip, null)
        // Makes the inflated root at least as wide as the display in pixels, so the content spans
        // the screen.
        view.minimumWidth = display!!.width

        tv_ok = view.findViewById(R.id.tv_ok)

        tv_cancel = view.findViewById(R.id.tv_cancel)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window!!
        dialogWindow.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()

        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): AssistantTipDialog? {
        // Turns back-key cancelling and outside-touch cancelling on or off together.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AssistantTipDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): AssistantTipDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener{
        fun ok()
        fun cancel()
    }
}
