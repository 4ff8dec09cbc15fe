/*
 * Builds a bottom-anchored order-actions sheet with an edit row, a cancel-order row and a dismiss
 * row, and reports taps through SelectorListener. builder() inflates the layout, looks up the
 * views and creates the Dialog, so the other calls depend on it having run first. isShowEdit and
 * isShowCancel use safe calls, so before builder() they do nothing, while setCancelable,
 * setCanceledOnTouchOutside and show throw on the null dialog. setEvent can come before or after
 * builder(), because the click handlers read listener only when tapped.
 */
package com.syledor.app_ui_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_ui_base.R

class MoreOperationDialog(context: Context) {

    private var context: Context? = context
    private var tv_edit_order: TextView? = null
    private var v_cancel_order_line: View? = null
    private var tv_cancel_order: TextView? = null
    private var tv_cancel: TextView? = null
    private var display: Display?
    var dialog: Dialog? = null
        private set
    private var site: String = ""

    private var listener: SelectorListener? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Each handler checks listener at tap time. The edit and cancel-order rows call back and then
     * close, and no row, not even the plain cancel row, dismisses while no listener is set.
     */
    private fun initEvent() {
        //编辑订单
        tv_edit_order!!.setOnClickListener {
            if (listener != null) {
                listener!!.edit()
                dialog!!.dismiss()
            }
        }
        //取消订单
        tv_cancel_order!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        //取消按钮
        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Sets the cancel-order row's label and visibility, then recomputes the shared divider, which
     * stays visible only when both rows can show. For example, isShowCancel(View.VISIBLE) after
     * isShowEdit(View.GONE) hides the divider, while View.INVISIBLE falls to the else branch and
     * keeps it visible.
     */
    fun isShowCancel(
        visibility: Int,
        msg: String = "取消订单"
    ): MoreOperationDialog? {
        tv_cancel_order?.text = msg
        tv_cancel_order?.visibility = visibility
        when (visibility) {
            View.GONE -> {
                v_cancel_order_line?.visibility = View.GONE
            }
            View.VISIBLE -> {
                if (tv_edit_order?.visibility == View.GONE) {
                    v_cancel_order_line?.visibility = View.GONE
                } else {
                    v_cancel_order_line?.visibility = View.VISIBLE
                }
            }
            else -> {
                v_cancel_order_line?.visibility = View.VISIBLE
            }
        }
        return this
    }

    /**
     * Mirrors isShowCancel for the edit row and reads the cancel-order row's current visibility,
     * so whichever of the two calls runs last settles the divider.
     */
    fun isShowEdit(
        visibility: Int,
        msg: String = "订单编辑"
    ): MoreOperationDialog? {
        tv_edit_order?.text = msg
        tv_edit_order?.visibility = visibility
        when (visibility) {
            View.GONE -> {
                v_cancel_order_line?.visibility = View.GONE
            }
            View.VISIBLE -> {
                if (tv_cancel_order?.visibility == View.GONE) {
                    v_cancel_order_line?.visibility = View.GONE
                } else {
                    v_cancel_order_line?.visibility = View.VISIBLE
                }
            }
            else -> {
                v_cancel_order_line?.visibility = View.VISIBLE
            }
        }
        return this
    }

    fun builder(): MoreOperationDialog? {
        // 获取布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_more_operation, null)

        // 获取自定义Dialog布局中的控件
        view.setMinimumWidth(display!!.width)

        tv_edit_order = view.findViewById(R.id.tv_edit_order)
        v_cancel_order_line = view.findViewById(R.id.v_cancel_order_line)
        tv_cancel_order = view.findViewById(R.id.tv_cancel_order)
        tv_cancel = view.findViewById(R.id.tv_cancel)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.onBackPressed()
        val dialogWindow = dialog!!.window
        // Full screen width and content height, pinned to the screen bottom by the next line.
        dialogWindow!!.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        // 初始化事件
        initEvent()
        return this
    }

    /**
     * Applies one flag to both back-press and outside-touch cancelling, so call
     * setCanceledOnTouchOutside afterwards to make the two differ.
     */
    fun setCancelable(cancel: Boolean): MoreOperationDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MoreOperationDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): MoreOperationDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun edit()
        fun cancel()
    }
}
