/*
 * Builds a centered image dialog in which tapping either the background image or the button image
 * calls the listener's login() and then closes the dialog, while the close icon only dismisses it.
 * The constructor keeps the context and the default display. builder() inflates the layout,
 * captures the three image views, creates a Dialog sized to its content and wires the clicks.
 * show() and the cancel setters dereference the dialog, so they must follow builder().
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.syledor.app_base.R

class NewUserGiftTipDialog(context: Context) {

    private var context: Context? = null
    private var img_dialog_bg: ImageView? = null
    private var img_dialog_bt: ImageView? = null
    private var img_dialog_close: ImageView? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    var dialog: Dialog? = null
        private set

    interface SelectorListener {


        fun login()
    }


    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay

    }

    private fun initEvent() {

        // The whole background image is a tap target; like the button below, it does nothing, and
        // leaves the dialog open, unless a listener is set.
        img_dialog_bg!!.setOnClickListener {
            if (listener != null) {
                listener!!.login()
                dialog!!.dismiss()
            }

        }

        img_dialog_bt!!.setOnClickListener {
            if (listener != null) {
                listener!!.login()
                dialog!!.dismiss()
            }
        }

        // Closes without calling login(), and works whether or not a listener is set.
        img_dialog_close!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }


    fun builder(): NewUserGiftTipDialog {

        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_new_user_gift_tip,
            null
        )


        // Gives the view a minimum width of the full display width in pixels, despite the
        // WRAP_CONTENT window layout.
        view.minimumWidth = display!!.width

        img_dialog_bg = view.findViewById<ImageView>(R.id.img_dialog_bg)
        img_dialog_bt = view.findViewById<ImageView>(R.id.img_dialog_bt)

        img_dialog_close = view.findViewById<ImageView>(R.id.img_dialog_close)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val window = dialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)


        // Runs after the three findViewById calls, because initEvent dereferences those views with
        // !!.
        initEvent()

        return this
    }


    fun setEvent(listener: SelectorListener?): NewUserGiftTipDialog {
        this.listener = listener
        return this
    }


    /**
     * One flag covers both back-key cancelation and outside-touch cancelation.
     */
    fun setCancelable(cancel: Boolean): NewUserGiftTipDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): NewUserGiftTipDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    fun show() {
        dialog!!.show()
    }
}
