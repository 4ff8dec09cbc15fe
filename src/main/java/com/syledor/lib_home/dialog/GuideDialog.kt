/*
 * Builds a full-screen dialog from the dialog_guide layout and reports taps on its two guide
 * buttons and its "more" text to a SelectorListener. Call builder() first, because it creates the
 * Dialog and binds the views that the setters, show() and the click handlers dereference with !!.
 * The setters and builder() return the same instance for chaining. Guide buttons report 1 or 2
 * through ok(), the text calls more(), and each handled tap then dismisses the dialog.
 */
package com.syledor.lib_home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R

class GuideDialog(private val context: Context) {
    private var display: Display? = null
    var dialog: Dialog? = null
        private set

    private var img_back: ImageView? = null

    private var rtv_guide_1: RadiusTextView? = null
    private var rtv_guide_2: RadiusTextView? = null

    private var tv_more: TextView? = null

    private var listener: SelectorListener? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The display is read once here and used by builder() to set the content's minimum width.
        display = windowManager.defaultDisplay
    }


    /**
     * Each handler checks the listener first, so until setEvent() supplies one, no tap reacts, not
     * even the back image's dismiss.
     */
    private fun initEvent() {
        img_back!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
        rtv_guide_1!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok(1)
                dialog!!.dismiss()
            }
        }
        rtv_guide_2!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok(2)
                dialog!!.dismiss()
            }
        }
        tv_more!!.setOnClickListener {
            if (listener != null) {
                listener!!.more()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): GuideDialog? {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_guide, null)

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width
        img_back = view.findViewById<View>(R.id.img_back) as ImageView
        rtv_guide_1 = view.findViewById<View>(R.id.rtv_guide_1) as RadiusTextView
        rtv_guide_2 = view.findViewById<View>(R.id.rtv_guide_2) as RadiusTextView
        tv_more = view.findViewById<View>(R.id.tv_more) as TextView


        // The window is sized after setContentView, so the MATCH_PARENT layout applies to the
        // window holding the inflated view.
        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow: Window = dialog!!.getWindow()!!
        // MATCH_PARENT for both width and height, so the window fills the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)

        initEvent()
        return this
    }

    /**
     * This sets both flags to the same value, so a later setCanceledOnTouchOutside call can
     * override only the touch-outside part.
     */
    fun setCancelable(cancel: Boolean): GuideDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): GuideDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): GuideDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }


    interface SelectorListener {
        fun ok(type: Int)

        fun more()
    }
}
