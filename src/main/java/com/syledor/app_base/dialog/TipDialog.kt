/*
 * Builds a centered confirmation dialog with one message and ok/cancel buttons whose taps go to a
 * listener, and showCancel can hide the cancel button. builder() must run before every other
 * method, since they dereference with !! the views and Dialog it creates. Setters return this so
 * they can be chained.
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

class TipDialog(context: Context) {
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null
    private var tv_ok: TextView? = null
    private var tv_content: TextView? = null
    private var tv_cancel: TextView? = null
    private var listener: SelectorListener? = null

    interface SelectorListener {
        fun ok()
        fun cancel()
    }

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The callback runs before dismiss. With no listener, taps on either button leave the dialog
     * open.
     */
    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            listener?.let {
                it.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            listener?.let {
                it.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): TipDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
        // The content is at least as wide as the display, so it spans the full screen width inside
        // the MATCH_PARENT window.
        display!!.let { view.minimumWidth = it.width }
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_content = view.findViewById(R.id.tv_content)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle).apply {
            setContentView(view)
            window!!.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
        }
        initEvent()
        return this
    }

    /**
     * LinkMovementMethod makes clickable spans in the label respond to taps.
     */
    fun setCancelMsg(cancel: CharSequence): TipDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }


    /**
     * Sets back-key and outside-touch cancelling together. A later setCanceledOnTouchOutside call
     * can change the touch part alone.
     */
    fun setCancelable(cancel: Boolean): TipDialog {
        dialog!!.apply {
            setCancelable(cancel)
            setCanceledOnTouchOutside(cancel)
        }
        return this
    }


    fun setCanceledOnTouchOutside(cancel: Boolean): TipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): TipDialog {
        this.listener = listener
        return this
    }

    fun setOkMsg(ok: CharSequence): TipDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    /**
     * Sets the text of tv_content, the dialog's single message view, with clickable spans made
     * tappable.
     */
    fun setTitle(title: CharSequence): TipDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * GONE removes the cancel button from the layout so it takes no space; passing true restores
     * it.
     */
    fun showCancel(state: Boolean): TipDialog {
        tv_cancel!!.visibility = if (state) View.VISIBLE else View.GONE
        return this
    }
}
