/*
 * Displays a full-screen tip dialog whose body is a list of text rows and whose two buttons report
 * cancel or ok through SelectorListener. The constructor keeps the context and the default
 * display. builder() inflates the frame, caches the buttons and the row container, creates the
 * Dialog and wires the clicks. setContent then inflates one row view per string into that
 * container, and the other chainable setters set button labels and cancel behaviour; these setters
 * and show() depend on builder() having run.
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
import android.widget.LinearLayout
import android.widget.TextView
import com.syledor.app_base.R

class GoodDetailTipDialog(context: Context) {
    private var context: Context? = null

    //自定义对话框
    private var dialog: Dialog? = null

    private var display: Display? = null
    private var listener: SelectorListener? = null

    /**
     * Holds the rows that setContent adds; each builder() call replaces it with the instance from
     * a fresh inflation.
     */
    private var ll_contet: LinearLayout? = null
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null

    /**
     * With no listener set, neither button closes the dialog; otherwise the listener runs first
     * and the dialog is dismissed after it.
     */
    private fun initEvent() {
        //设置按钮点击事件
        tv_cancel!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }
            listener!!.cancel()
            dialog!!.dismiss()
        }
        tv_ok!!.setOnClickListener {
            if (listener == null) {
                return@setOnClickListener
            }
            listener!!.ok()
            dialog!!.dismiss()
        }
    }

    fun builder(): GoodDetailTipDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.good_detail_tip_dialog, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        // 获取自定义Dialog布局中的控件
        tv_ok = view.findViewById<View>(R.id.tv_ok) as TextView
        tv_cancel = view.findViewById<View>(R.id.tv_cancel) as TextView
        ll_contet = view.findViewById<View>(R.id.ll_contet) as LinearLayout

        //定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow = dialog!!.window
        // The window takes the full screen.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        //调用监听
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    // 设置取消按钮文案
    fun setCancelMsg(cancel: CharSequence): GoodDetailTipDialog {
        tv_cancel!!.movementMethod = LinkMovementMethod.getInstance()
        tv_cancel!!.text = cancel

        return this
    }

    /**
     * Sets back-key and outside-touch cancelling together; a later setCanceledOnTouchOutside call
     * overrides only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): GoodDetailTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): GoodDetailTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)

        return this
    }

    /**
     * Rows are appended, not replaced: calling this twice with ["a", "b"] leaves four rows, and an
     * empty list adds none.
     */
    fun setContent(list: ArrayList<String>): GoodDetailTipDialog {
        for (item in list) {
            // Inflated with no parent, so the row takes the container's default layout parameters
            // when addView attaches it.
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.good_detail_tip_content_view, null)

            // The row layout must contain a TextView with id rtv_content; if findViewById returns
            // null, !! throws.
            view.findViewById<TextView>(R.id.rtv_content)!!.text = item

            ll_contet!!.addView(view)
        }

        return this
    }

    fun setEvent(listener: SelectorListener?): GoodDetailTipDialog {
        this.listener = listener
        return this
    }


    // 设置确认按钮文案
    fun setOkMsg(ok: CharSequence): GoodDetailTipDialog {
        // LinkMovementMethod makes ClickableSpan links in the label respond to taps.
        tv_ok!!.movementMethod = LinkMovementMethod.getInstance()
        tv_ok!!.text = ok

        return this
    }

    // 显示对话框
    fun show() {

        // Needs builder() first; until then dialog is null and !! throws.
        dialog!!.show()
    }

    interface SelectorListener {
        fun cancel()
        fun ok()
    }

    /**
     * Runs before builder(), so display is set when builder() reads its width.
     */
    init {
        this.context = context
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }
}
