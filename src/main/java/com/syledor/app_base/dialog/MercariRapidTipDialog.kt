/*
 * Builds and shows a centered confirmation dialog whose confirm action only goes through once a
 * checkbox is ticked. The constructor only stores the context and the default display. builder()
 * inflates the layout, looks up the two buttons, the text and the checkbox, creates the Dialog and
 * wires the clicks, so every setter except setEvent, and show(), must be called after builder() or
 * they hit a null field. Callers chain the setters, which each return this same instance, then
 * call show(). The SelectorListener given to setEvent receives cancel() or ok() just before the
 * dialog is dismissed.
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
import android.widget.CheckBox
import android.widget.TextView
import com.syledor.app_base.R
import com.syledor.app_base.utils.Toaster

class MercariRapidTipDialog(context: Context) {

    private var context: Context? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var tv_tip_content: TextView? = null
    private var cb_state: CheckBox? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    /**
     * Null until builder() runs; readable from outside, but only this class can assign it.
     */
    var dialog: Dialog? = null
        private set

    interface SelectorListener {


        fun cancel()
        fun ok()
    }


    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay

    }

    private fun initEvent() {


        // Acts only when a listener is set: the callback runs first, then the dialog closes. With
        // no listener the tap is ignored and the dialog stays open.
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }

        }

        // Uses the same listener guard as cancel; when the box is unticked, ok() is not called and
        // the dialog stays open behind a centered toast.
        tv_ok!!.setOnClickListener {

            if (listener != null) {
                // The terms checkbox must be ticked before confirming
                if (cb_state!!.isChecked) {
                    listener!!.ok()

                    dialog!!.dismiss()
                } else {
                    Toaster.showCenter("请先仔细阅读并勾选同意条款")
                }

            }
        }
    }


    fun builder(): MercariRapidTipDialog {

        val view = LayoutInflater.from(context).inflate(
            R.layout.mercari_rapid_tip_dialog,
            null
        )


        // Stretches the inflated view to at least the display's width in pixels, to pair with the
        // MATCH_PARENT window width set below.
        view.minimumWidth = display!!.width

        tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)


        tv_tip_content = view.findViewById<TextView>(R.id.tv_tip_content)

        cb_state = view.findViewById<CheckBox>(R.id.cb_state)


        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val window = dialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)


        // Must come after the findViewById calls, because initEvent dereferences those views with
        // !!.
        initEvent()

        return this
    }

    fun setEvent(listener: SelectorListener?): MercariRapidTipDialog {
        this.listener = listener
        return this

    }

    fun setCancelMsg(cancel: CharSequence): MercariRapidTipDialog {
        // LinkMovementMethod makes clickable spans in the passed CharSequence respond to taps
        // instead of showing as plain text.
        this.tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        this.tv_cancel!!.text = cancel
        return this

    }

    fun setOkMsg(ok: CharSequence): MercariRapidTipDialog {
        this.tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        this.tv_ok!!.text = ok
        return this

    }

    fun setTitle(title: String): MercariRapidTipDialog {
        this.tv_tip_content!!.movementMethod = LinkMovementMethod.getInstance()
        // The string is parsed as HTML, so link tags become tappable spans through the movement
        // method set on the line above.
        this.tv_tip_content!!.text = Html.fromHtml(title)
        return this

    }


    /**
     * One flag drives both back-key cancelation and outside-touch cancelation; a later
     * setCanceledOnTouchOutside call can change the outside-touch part on its own.
     */
    fun setCancelable(cancel: Boolean): MercariRapidTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this

    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MercariRapidTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this

    }


    fun show() {
        dialog!!.show()
    }
}
