/*
 * Shows a full-screen tip dialog with text content and one confirm button, which notifies a
 * SelectorListener and then dismisses. builder() inflates dialog_membership_grade_cycle at display
 * width, looks up only the content and confirm views, wraps them in a Dialog filling the window
 * and attaches the click handler. It must therefore come before setTitle, the cancel setters and
 * show.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class MembershipGradeCycleTipDialog {
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null

    private var tv_content: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null

    private var listener: SelectorListener? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        /**
         * 知道了
         */
        tv_ok!!.setOnClickListener { view ->
            listener?.let {
                // The callback runs before dismiss, and both run only when a listener has been
                // set; otherwise the tap has no effect.
                it.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): MembershipGradeCycleTipDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_membership_grade_cycle, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_ok = view.findViewById(R.id.tv_ok)
        tv_content = view.findViewById(R.id.tv_content)

        // 定义Dialog布局和参数setLayout(-1,-1)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // MATCH_PARENT on both axes makes the window cover the screen, and the layout itself
        // decides where the content sits.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // 初始化事件
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): MembershipGradeCycleTipDialog {
        // Sets back-press and outside-touch cancelling together; setCanceledOnTouchOutside can
        // then override just the outside-touch part.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MembershipGradeCycleTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setTitle(title: CharSequence): MembershipGradeCycleTipDialog {
        // LinkMovementMethod lets ClickableSpans inside title react to taps, so title may be a
        // Spanned with clickable parts.
        tv_content!!.movementMethod = LinkMovementMethod.getInstance()
        tv_content!!.text = title
        return this
    }

    fun setEvent(listener: SelectorListener?): MembershipGradeCycleTipDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
    }
}
