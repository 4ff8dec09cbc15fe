/*
 * Builds a centred, content-sized confirmation dialog from dialog_cancellation_tip, with OK,
 * Cancel and a date line. The constructor keeps the context and display, and builder() inflates
 * the layout, creates the Dialog and wires the buttons. The setters and show() may only run after
 * that, since they dereference the views and dialog with !!. The setters return this for chaining,
 * and each button tap calls the SelectorListener before dismissing.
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
import java.text.SimpleDateFormat

class CancellationTiDialog(context: Context) {
    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var tv_time: TextView? = null
    private var context: Context? = null
    private var display: Display? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Taps are ignored while no listener is set, so the dialog then stays open.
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


    fun builder(): CancellationTiDialog {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_cancellation_tip, null)
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        tv_time = view.findViewById<TextView>(R.id.tv_time)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        // WRAP_CONTENT sizes the window to the inflated view, which builder() has made at least as
        // wide as the display.
        val window: Window = dialog!!.window!!
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        window.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets back-button and outside-touch cancellation together from one flag.
     */
    fun setCancelable(cancel: Boolean): CancellationTiDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): CancellationTiDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): CancellationTiDialog {
        this.listener = listener
        return this
    }

    /**
     * Treats the text as whole seconds since the epoch: "86400" becomes 86400000 ms and is
     * formatted as year-month-day in the device's default time zone and locale. Text that is not a
     * whole number makes toLong() throw NumberFormatException.
     */
    fun setTime(time: CharSequence): CancellationTiDialog {
        tv_time!!.movementMethod = LinkMovementMethod.getInstance()
        tv_time!!.text = SimpleDateFormat("yyyy-MM-dd").format(time.toString().toLong() * 1000);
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
