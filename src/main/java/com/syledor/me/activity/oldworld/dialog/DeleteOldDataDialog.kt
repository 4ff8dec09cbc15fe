/*
 * Builds a full-width delete confirmation sheet anchored to the bottom of the screen around a
 * plain Dialog, and reports the user's choice through SelectorListener. The constructor only
 * records the context and the default display. builder() must run first, because setCancelable,
 * setCanceledOnTouchOutside and show all dereference dialog with !! and would throw before it
 * exists. The setters return this so their calls can chain after builder().
 */
package com.syledor.me.activity.oldworld.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.me.R

class DeleteOldDataDialog(context: Context) {

    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var tv_delete: TextView? = null
    private var tv_cancel: TextView? = null
    private var display: Display? = null

    private var listener: SelectorListener? = null



    private var site = ""

    init {
        this.context = context
        val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The display is kept only to read the screen width when builder() sizes the layout.
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // Both buttons notify the listener first and then dismiss. If no listener is set, the tap
        // just closes the sheet.
        tv_cancel!!.setOnClickListener {
            listener?.cancel()
            dialog!!.dismiss()
        }
        tv_delete!!.setOnClickListener {
            listener?.delete()
            dialog!!.dismiss()
        }
    }

    @SuppressLint("InflateParams")
    fun builder(): DeleteOldDataDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_old_data, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_delete = view.findViewById(R.id.tv_delete)
        tv_cancel = view.findViewById(R.id.tv_cancel)


        // 定义Dialog布局和参数
        dialog =
                Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.onBackPressed()
        val dialogWindow = dialog!!.window
        // Matching the parent's width, wrapping the content's height and pinning the window to the
        // bottom lays the sheet along the lower edge of the screen.
        dialogWindow!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setGravity(Gravity.BOTTOM)

        // 初始化控件的操作事件
        initEvent()
        return this
    }

    fun setCancelable(cancel: Boolean): DeleteOldDataDialog? {
        // Applies the same flag to back-press cancelling and outside-touch cancelling, unlike
        // setCanceledOnTouchOutside below.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): DeleteOldDataDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }
    fun setEvent(listener: SelectorListener?): DeleteOldDataDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun delete()
        fun cancel()
    }
}
