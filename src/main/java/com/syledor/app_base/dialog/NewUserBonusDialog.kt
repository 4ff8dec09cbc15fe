/*
 * Builds a centered, image-based dialog with an underlined text link that hands control to the
 * caller and two images that simply close it. The constructor stores the context and the default
 * display. builder() inflates the layout, captures the views, creates a Dialog sized to its
 * content and attaches the click handlers. setContent, both cancel setters and show() dereference
 * views or the dialog that only builder() creates, so builder() has to run first. setEvent can be
 * called in any order, because the listener is read only when the link is tapped.
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.R

class NewUserBonusDialog(context: Context) {

    private var context: Context? = null
    private var img_dialog_bg: ImageView? = null
    private var img_dialog_content: ImageView? = null
    private var img_dialog_bt: ImageView? = null
    private var tv_to_gifts: TextView? = null
    private var img_dialog_close: ImageView? = null
    private var display: Display? = null
    private var listener: SelectorListener? = null
    var dialog: Dialog? = null
        private set

    interface SelectorListener {


        fun toGifts()
    }


    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay

    }

    private fun initEvent() {
        // Assigns the flags outright rather than OR-ing them in, so only the underline flag
        // remains set on this text's paint.
        tv_to_gifts!!.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Without a listener the tap does nothing and the dialog stays open; with one, toGifts()
        // runs before the dismiss.
        tv_to_gifts!!.setOnClickListener {
            if (listener != null) {
                listener!!.toGifts()
                dialog!!.dismiss()
            }

        }

        // The button image and the close icon both dismiss without notifying the listener.
        img_dialog_bt!!.setOnClickListener {
            dialog!!.dismiss()
        }

        img_dialog_close!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }


    fun builder(): NewUserBonusDialog {

        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_new_user_bonus,
            null
        )


        // Makes the view at least as wide as the display, even though the window below is
        // WRAP_CONTENT.
        view.minimumWidth = display!!.width

        img_dialog_bg = view.findViewById<ImageView>(R.id.img_dialog_bg)
        img_dialog_content = view.findViewById<ImageView>(R.id.img_dialog_content)
        img_dialog_bt = view.findViewById<ImageView>(R.id.img_dialog_bt)
        tv_to_gifts = view.findViewById<TextView>(R.id.tv_to_gifts)
        img_dialog_close = view.findViewById<ImageView>(R.id.img_dialog_close)

        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val window = dialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)


        initEvent()

        return this
    }

    fun setContent(img: Drawable): NewUserBonusDialog {
        // Hands the drawable to Glide, which puts it into the content image view;
        // img_dialog_content is null until builder() has run.
        Glide.with(context!!).load(img).into(img_dialog_content!!)
        return this
    }


    fun setEvent(listener: SelectorListener?): NewUserBonusDialog {
        this.listener = listener
        return this
    }


    /**
     * One flag covers both back-key cancelation and outside-touch cancelation.
     */
    fun setCancelable(cancel: Boolean): NewUserBonusDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): NewUserBonusDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }


    fun show() {
        dialog!!.show()
    }
}
