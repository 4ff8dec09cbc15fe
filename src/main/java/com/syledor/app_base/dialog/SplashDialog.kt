/*
 * Builds a centered dialog with a message, an agreement text and ok/cancel buttons, and forwards
 * each button tap to a listener. builder() must run first, because every setter and show()
 * dereferences the views and Dialog it creates. Setters return this so they can be chained. Each
 * text setter enables LinkMovementMethod, so clickable spans in the given text respond to taps.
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
import android.widget.TextView
import com.syledor.app_base.R

class SplashDialog(context: Context) {
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null
    private var tv_ok: TextView? = null
    private var tv_content: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_agreement_content: TextView? = null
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
     * Each button calls its listener method before dismissing. With no listener set, neither
     * button closes the dialog or does anything.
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

    fun builder(): SplashDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null)
        // A minimum width equal to the display width makes the content span the full screen width.
        display!!.let {
            view.minimumWidth = it.width
        }
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_agreement_content = view.findViewById(R.id.tv_agreement_content)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_content = view.findViewById(R.id.tv_content)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle).apply {
            setContentView(view)
            onBackPressed()
            // 设置Dialog布局和参数
            window!!.apply {
                // The window fills the screen, and CENTER gravity places the content in the middle
                // of it.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
        }
        initEvent()
        return this
    }

    /**
     * Clickable spans in the agreement text receive taps because of LinkMovementMethod.
     */
    fun setAgreementContent(title: CharSequence): SplashDialog {
        tv_agreement_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_agreement_content!!.text = title
        return this
    }

    fun setCancelMsg(cancel: CharSequence): SplashDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel
        return this
    }

    /**
     * Sets back-key and outside-touch cancelling together. A later setCanceledOnTouchOutside call
     * can override the touch part alone.
     */
    fun setCancelable(cancel: Boolean): SplashDialog {
        dialog!!.apply {
            setCancelable(cancel)
            setCanceledOnTouchOutside(cancel)
        }
        return this
    }


    fun setCanceledOnTouchOutside(cancel: Boolean): SplashDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setContent(title: CharSequence): SplashDialog {
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun setEvent(listener: SelectorListener?): SplashDialog {
        this.listener = listener
        return this
    }

    /**
     * The ok label also gets LinkMovementMethod, so spans inside it can take taps as well as the
     * button's own click.
     */
    fun setOkMsg(ok: CharSequence): SplashDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
