/*
 * Builds a full-width action sheet anchored to the bottom of the screen, offering edit order,
 * cancel order and close, and configured through chained calls. The constructor only reads the
 * default display. builder() inflates the layout, creates the Dialog and wires the clicks, so it
 * must run before setCancelable, setCanceledOnTouchOutside or show, which dereference the dialog
 * with !!.
 */
package com.syledor.me.activity.yahooorder.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.syledor.me.R

class MoreOperationDialog(context: Context) {
    private var context: Context? = context
    var dialog: Dialog? = null
        private set
    private var listener: SelectorListener? = null

    private var display: Display? = null
    private var tv_edit_order: TextView? = null
    private var tv_cancel_order: TextView? = null
    private var tv_cancel: TextView? = null
    private var v_cancel_order_line: View? = null

    private var site = ""

    /**
     * The display is captured here so that builder() can size the content view to the screen
     * width.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    interface SelectorListener {
        fun edit()
        fun cancel()
    }

    /**
     * Each handler acts only when a listener has been set through setEvent. Edit and cancel order
     * call the listener and then dismiss, while close only dismisses. With no listener, every tap,
     * close included, does nothing.
     */
    private fun initEvent() {
        tv_edit_order!!.setOnClickListener {
            if (listener != null) {
                listener!!.edit()
                dialog!!.dismiss()
            }
        }

        tv_cancel_order!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }

        tv_cancel!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): MoreOperationDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_more_operation, null)
        // Setting the minimum width to the display width makes the sheet span the screen even if
        // the layout itself would wrap narrower.
        view.minimumWidth = display!!.width
        tv_edit_order = view.findViewById(R.id.tv_edit_order)
        v_cancel_order_line = view.findViewById(R.id.v_cancel_order_line)
        tv_cancel_order = view.findViewById(R.id.tv_cancel_order)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        dialog!!.onBackPressed()

        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    /**
     * Uses safe calls, so before builder() the views are still null and this has no effect. The
     * cancel order row and its divider line always share the same visibility.
     */
    fun isShowCancel(visibility: Int): MoreOperationDialog? {
        tv_cancel_order?.visibility = visibility
        v_cancel_order_line?.visibility = visibility
        return this
    }

    /**
     * Applies one flag to both back-press cancelling and outside-touch cancelling, whereas
     * setCanceledOnTouchOutside changes only the latter.
     */
    fun setCancelable(isCancel: Boolean): MoreOperationDialog? {
        dialog!!.setCancelable(isCancel)
        dialog!!.setCanceledOnTouchOutside(isCancel)
        return this
    }

    fun setCanceledOnTouchOutside(isCancel: Boolean): MoreOperationDialog? {
        dialog!!.setCanceledOnTouchOutside(isCancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): MoreOperationDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }
}
