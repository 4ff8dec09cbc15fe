/*
 * Builds a full-screen confirmation dialog with a content line, a tip line and ok/cancel buttons,
 * configured through chained calls that each return the same instance. The constructor only keeps
 * the context and the default display. builder() inflates the layout, finds the four text views,
 * creates the Dialog and attaches the click handlers. It has to run before any setter,
 * showCancel() or show(), since those dereference the views and the dialog with !!. Button taps
 * report to the SelectorListener and then dismiss.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class IntegralExchangeGoodDialog(context: Context) {
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_tip: TextView? = null
    private var tv_content: TextView? = null
    private var dialog: Dialog? = null
    private var context: Context? = null
    private var listener: SelectorListener? = null
    private var display: Display? = null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // When no listener is set, the apply block is skipped, so a tap neither notifies anyone
        // nor dismisses the dialog. The listener is read at tap time, so setEvent may be called
        // before or after builder().
        tv_cancel!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.cancel()
                dialog!!.dismiss()
            }
        })
        tv_ok!!.setOnClickListener(View.OnClickListener {
            listener?.apply {
                this.ok()
                dialog!!.dismiss()
            }
        })
    }

    fun builder(): IntegralExchangeGoodDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_integral_exchange_good, null)
        // Makes the inflated root at least as wide as the default display, in pixels.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_tip = view.findViewById(R.id.tv_tip)
        tv_content = view.findViewById(R.id.tv_content)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.window!!.apply {
            // The window fills the screen and the layout centres its own content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
        initEvent()
        return this
    }

    fun getDialog(): Dialog? = dialog

    fun setCancelMsg(cancel: CharSequence): IntegralExchangeGoodDialog {
        // LinkMovementMethod lets ClickableSpan ranges in a CharSequence respond to taps; plain
        // strings display as usual.
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    /**
     * Sets both flags to the same value, so call order matters: setCancelable(true) followed by
     * setCanceledOnTouchOutside(false) leaves back-key cancel on but ignores outside taps.
     */
    fun setCancelable(cancel: Boolean): IntegralExchangeGoodDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): IntegralExchangeGoodDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): IntegralExchangeGoodDialog {
        this.listener = listener
        return this
    }

    fun setOkMsg(ok: CharSequence): IntegralExchangeGoodDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun setTip(tip: CharSequence): IntegralExchangeGoodDialog {
        tv_tip!!.movementMethod = LinkMovementMethod.getInstance()
        tv_tip!!.text = tip
        return this
    }

    /**
     * The text goes into tv_content; no other view is used for it.
     */
    fun setTitle(title: CharSequence): IntegralExchangeGoodDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    fun showCancel(state: Boolean): IntegralExchangeGoodDialog {
        // GONE removes the button from layout rather than just hiding it, so neighbouring views
        // can take its space.
        tv_cancel!!.visibility = if (state) View.VISIBLE else View.GONE
        return this
    }


    interface SelectorListener {
        fun ok()
        fun cancel()
    }
}
