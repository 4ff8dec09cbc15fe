/*
 * Wraps an Android Dialog built from the dialog_order_guide layout, set up through chained calls
 * and answered through a SelectorListener. builder() inflates the view, creates the dialog and
 * wires the two buttons, so it must run before setCancelable, setCanceledOnTouchOutside, getDialog
 * or show, which all dereference the dialog with !! and throw while it is null. setEvent may come
 * before or after builder(), because the click handlers read the listener field only when a button
 * is tapped.
 */
package com.syledor.me.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.syledor.me.R

/**
 * Description: 订单引导弹框
 *
 */
class DialogOrderGuide(context: Context) {

    private var context: Context? = context
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_ok: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_tip_content: TextView? = null
    private var dialog: Dialog? = null

    init {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Each button calls the listener first and dismisses afterwards. Both steps happen only when a
     * listener has been set, so without setEvent a tap leaves the dialog open.
     */
    private fun initEvent() {
        tv_cancel!!.setOnClickListener {
            if (listener !== null){
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }
        tv_ok!!.setOnClickListener {
            if (listener !== null){
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): DialogOrderGuide? {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_order_guide, null);
        // The content is made at least as wide as the screen. Together with the MATCH_PARENT
        // window width set below, the dialog spans the whole display width.
        view.minimumWidth = display!!.width
        tv_ok = view?.findViewById(R.id.tv_ok)
        tv_cancel = view?.findViewById(R.id.tv_cancel)
        tv_tip_content = view?.findViewById(R.id.tv_tip_content)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)

        val dialogWindow: Window = dialog!!.window!!
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets both flags at once. A later setCanceledOnTouchOutside call can change the touch-outside
     * flag on its own.
     */
    fun setCancelable(cancel: Boolean): DialogOrderGuide? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): DialogOrderGuide? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): DialogOrderGuide? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun ok()
        fun cancel()
    }
}
