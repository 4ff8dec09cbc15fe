/*
 * Builds a centered dialog with one text field for entering a group tag and passes the entered
 * text to a caller-supplied listener. Callers construct it, call builder() to inflate the layout
 * and create the Dialog, then optionally set cancel options and the listener, then call show().
 * Every method except the constructor and setEvent dereferences state that builder() creates, so
 * calling them earlier throws.
 */
package com.syledor.lib_spell_group.create.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.radiu.RadiusEditText
import com.syledor.lib_spell_group.R

class AddGroupTagDialog(context: Context) {
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var redit_tag: RadiusEditText? = null
    private var display: Display? = null
    /**
     * Callback for the OK button. Neither button reacts until a listener is set through setEvent,
     * because both click handlers check it first.
     */
    private var listener: SelectorListener? = null

    interface SelectorListener {
        fun ok(tag: String)
    }

    /**
     * Only the default display is captured here. builder() later reads its width.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            if (null != listener) {
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (null != listener) {
                val tag = redit_tag!!.text.toString()
                // An empty field keeps the dialog open and shows a centered toast instead of
                // calling the listener. Text made only of spaces is not empty, so it still reaches
                // ok().
                if (tag.isEmpty()) {
                    Toaster.showCenter("请输入标签名")
                    return@setOnClickListener
                }
                listener!!.ok(tag)
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): AddGroupTagDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_add_group_tag, null)
        // 设置最小宽度
        view.minimumWidth = display!!.width
        tv_ok = view.findViewById<TextView>(R.id.tv_ok) as TextView
        tv_cancel = view.findViewById<TextView>(R.id.tv_cancel) as TextView
        redit_tag = view.findViewById<RadiusEditText>(R.id.redit_tag) as RadiusEditText
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window wraps its content, so the screen-width minimum set on the root view decides
        // how wide the dialog is.
        dialogWindow!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Gives back-button cancelling and outside-touch cancelling the same value. Call
     * setCanceledOnTouchOutside afterwards to give outside touches a different value.
     */
    fun setCancelable(cancel: Boolean): AddGroupTagDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AddGroupTagDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): AddGroupTagDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
