/*
 * Builds a centered confirmation dialog from R.layout.dialog_rapid_delivery with a message, an ok
 * button and a cancel button, and reports the pressed button through SelectorListener. Call
 * builder() first: it inflates the layout, stores the three TextViews, creates the Dialog and
 * wires the clicks. Every setter and show() dereferences those with !!, so calling any of them
 * before builder() throws NullPointerException. Each setter returns this so calls can be chained,
 * with show() last.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class RapidDeliveryDialog(context: Context) {

    private var context: Context? = context
    private var display: Display?
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_tip_content: TextView? = null
    private var listener: SelectorListener? = null
    var dialog: Dialog? = null
        private set

    init {
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The width of the default display is read later in builder() and used as the content
        // view's minimum width.
        display = windowManager.defaultDisplay
    }

    /**
     * Each button notifies the listener and then dismisses the dialog. With no listener set, a
     * click does nothing and the dialog stays open.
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

    fun builder(): RapidDeliveryDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rapid_delivery, null)
        // Setting the minimum width to the screen width, together with MATCH_PARENT below, makes
        // the dialog span the full screen width.
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_tip_content = view.findViewById(R.id.tv_tip_content)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun setCancelMsg(cancel: CharSequence): RapidDeliveryDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel

        // An empty string hides the cancel button. A later non-empty call sets the text but leaves
        // the button GONE.
        if (cancel.toString().isEmpty()) {
            tv_cancel!!.visibility = View.GONE
        }
        return this
    }

    fun setCancelable(cancel: Boolean): RapidDeliveryDialog {
        // Sets back-key and outside-touch cancelling together; call setCanceledOnTouchOutside
        // afterwards to change only the outside-touch flag.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): RapidDeliveryDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): RapidDeliveryDialog {
        this.listener = listener
        return this
    }

    fun setOkMsg(ok: CharSequence): RapidDeliveryDialog {
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok
        return this
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String): RapidDeliveryDialog {
        tv_tip_content!!.movementMethod = LinkMovementMethod.getInstance()
        // Text that contains a closing tag or a self-closing end is parsed as HTML. For example,
        // "Pay <b>now</b>" contains "</" and shows "now" in bold, while "a<br>" contains neither
        // and is shown literally.
        if (title.indexOf("</") != -1 || title.indexOf("/>") != -1) {
            tv_tip_content!!.text = Html.fromHtml(title)
        } else
            tv_tip_content!!.text = title
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        /**
         * ok按钮
         */
        fun ok()

        /**
         * cancel按钮
         */
        fun cancel()
    }

}
