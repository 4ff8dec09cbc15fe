/*
 * Shows a bottom-anchored sheet with delete and cancel buttons and reports the tap through
 * SelectorListener.delete() or cancel(). builder() inflates the layout, finds both buttons,
 * creates the Dialog, sizes it to full width with its own height and wires the clicks.
 * setCancelable, setCanceledOnTouchOutside and show() dereference the dialog with !!, so builder()
 * must be called before them.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.syledor.app_base.R

class DeleteLadingBuyOrderDialog constructor(context: Context) {


    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_cancel: TextView? = null
    private var tv_delete: TextView? = null


    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * The listener is called before dismiss. If no listener is set, taps are ignored and the sheet
     * stays up.
     */
    private fun initEvent() {
        this.tv_cancel!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.cancel()
                this.dialog!!.dismiss()
            }
        }
        this.tv_delete!!.setOnClickListener {
            if (this.listener != null) {
                this.listener!!.delete()
                this.dialog!!.dismiss()
            }
        }
    }

    fun builder(): DeleteLadingBuyOrderDialog {
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_delete_lading_buy_order, null)
        // Sets the content's minimum width to the display's pixel width so the sheet spans the
        // whole screen.
        view.minimumWidth = this.display!!.width
        this.tv_delete = view.findViewById(R.id.tv_delete) as TextView?
        this.tv_cancel = view.findViewById(R.id.tv_cancel) as TextView?
        this.dialog = Dialog(this.context!!, R.style.ActionSheetDialogStyle)
        this.dialog!!.setContentView(view)
        this.dialog!!.onBackPressed()
        val dialogWindow = this.dialog!!.window
        // The sheet spans the width but keeps its own height.
        dialogWindow!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window sits at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return this.dialog
    }

    /**
     * Turns back-key and outside-touch cancelling on or off together. Calling
     * setCanceledOnTouchOutside afterwards changes only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): DeleteLadingBuyOrderDialog {
        this.dialog!!.setCancelable(cancel)
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): DeleteLadingBuyOrderDialog {
        this.dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Returns this for chaining. The listener may be set before or after builder() because the
     * click handlers read it only when a tap happens.
     */
    fun setEvent(listener: SelectorListener?): DeleteLadingBuyOrderDialog {
        this.listener = listener
        return this
    }


    fun show() {
        this.dialog!!.show()
    }



    interface SelectorListener {
        fun cancel()
        fun delete()
    }

}
