/*
 * Shows a centered confirmation dialog for joining a group purchase, with a warning text, an
 * agreement checkbox and a link label, and reports the user's choices to a listener. Callers
 * construct it and call builder(), which inflates the layout, fills the warning text and wires the
 * clicks. They can then set cancel options and the listener before calling show(). The OK path
 * checks two things: a listener must be set, and the checkbox must be ticked, before ok() runs and
 * the dialog closes.
 */
package com.syledor.lib_spell_group.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.R

class SpellGroupTipDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var tv_tip: TextView? = null
    private var tv_tip_link: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var cb_agreement: CheckBox? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null

    interface SelectorListener {
        fun ok()
        fun toLink()
    }

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // The link label calls toLink() whenever a listener is set and leaves the dialog open.
        tv_tip_link!!.setOnClickListener {
            listener?.toLink()
        }
        tv_cancel!!.setOnClickListener {
            if (null != listener) {
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (null != listener) {
                // While the box is unticked, the dialog stays open and a centered toast asks the
                // user to read and accept the group-purchase terms.
                if (cb_agreement!!.isChecked) {
                    listener!!.ok()
                    dialog!!.dismiss()
                } else {
                    Toaster.showCenter("请阅读并同意《拼团条款和隐私事宜》")
                }
            }
        }
    }

    fun builder(): SpellGroupTipDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_spell_group_tip, null)
        // 设置最小宽度
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById<TextView>(R.id.tv_ok) as TextView
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel) as TextView
        tv_tip = view.findViewById<TextView>(R.id.tv_tip) as TextView
        tv_tip_link = view.findViewById<TextView>(R.id.tv_tip_link) as TextView
        cb_agreement = view.findViewById<CheckBox>(R.id.cb_agreement) as CheckBox
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // Html.fromHtml renders the warning with its second sentence wrapped in a font tag, so
        // that part appears in the given red color.
        tv_tip!!.text =
            Html.fromHtml(
                "当您同意将商品交由团长进行转运时，拼团包裹及其内商品的处置权由团长（收件人）全权负责；<font " +
                        "color=\"#ff6a5b\">参团过程中您将失去对商品的控制权，而由此产生的任何损失，您需要与团长进行协商，本站不予承担任何责任。" +
                        "</font>"
            )
        // Assigns the underline flag to the label's paint, so its text is drawn underlined.
        tv_tip_link!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Applies the same value to back-button cancelling and to outside-touch cancelling. Like the
     * other setters, it needs builder() to have run first.
     */
    fun setCancelable(cancel: Boolean): SpellGroupTipDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): SpellGroupTipDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): SpellGroupTipDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
