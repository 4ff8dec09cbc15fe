/*
 * Shows a full-screen dialog with link text and two buttons, each of which calls a
 * SelectorListener and then dismisses. builder() inflates dialog_link_read at display width, wraps
 * it in a Dialog that fills the window and wires the clicks. It must run before setLink,
 * setCancelable, setCanceledOnTouchOutside or show, because each of these dereferences views or
 * the dialog that builder() creates. setEvent may come before or after builder(), since the
 * handlers read the listener only when clicked.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.syledor.app_base.R
import com.syledor.app_base.view.radiu.RadiusTextView

class LinkReadDialog {

    /**
     * Null until builder() runs; callers can read it but only this class assigns it.
     */
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null

    private var rtv_goods_link: RadiusTextView? = null
    private var rtv_cancel: RadiusTextView? = null
    private var rtv_detail: RadiusTextView? = null

    private var listener: SelectorListener? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {

        /**
         * 取消
         */
        rtv_cancel!!.setOnClickListener { view ->
            view?.isClickable = false
            // Ignores clicks for 500 ms after a press, so a quick double tap cannot call the
            // listener twice.
            view?.postDelayed({ view?.isClickable = true }, 500)
            // Dismissal sits inside this block, so with no listener set a tap only runs the 500 ms
            // lock and leaves the dialog open.
            listener?.let {
                it.cancel()
                dialog!!.dismiss()
            }
        }
        /**
         * 查看详情
         */
        rtv_detail!!.setOnClickListener { view ->
            view?.isClickable = false
            view?.postDelayed({ view?.isClickable = true }, 500)
            listener?.let {
                it.detail()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): LinkReadDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_link_read, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        rtv_goods_link = view.findViewById(R.id.rtv_goods_link)
        rtv_cancel = view.findViewById(R.id.rtv_cancel)
        rtv_detail = view.findViewById(R.id.rtv_detail)

        // 定义Dialog布局和参数setLayout(-1,-1)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // Both axes match the parent, so the window covers the screen and the layout decides where
        // its content sits.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        // 初始化事件
        initEvent()
        return this
    }

    fun setLink(title: CharSequence): LinkReadDialog {
        // LinkMovementMethod makes ClickableSpans in title respond to taps, so title may be a
        // Spanned with clickable parts.
        rtv_goods_link!!.movementMethod = LinkMovementMethod.getInstance()
        rtv_goods_link!!.text = title
        return this
    }

    fun setCancelable(cancel: Boolean): LinkReadDialog {
        // Sets back-press and outside-touch cancelling together; a later setCanceledOnTouchOutside
        // call can change only the outside-touch part.
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): LinkReadDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): LinkReadDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun cancel()
        fun detail()
    }
}
