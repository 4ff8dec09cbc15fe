/*
 * Builds and shows a bottom-anchored dialog that previews an image and offers seven share buttons
 * and a cancel button. The tapped share button is reported to a listener as an index. builder()
 * inflates the layout, finds the views, creates the Dialog and wires the clicks. It must therefore
 * run before any setter or show(), since each dereferences with !! the fields builder() fills.
 * Setters return this, so calls chain as builder().setContent(...).setEvent(...).show().
 */
package com.syledor.app_base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.syledor.app_base.R
import java.text.DecimalFormat

class ShareInviteImageDialog(context: Context) {
    /**
     * Null until builder() runs; callers may read it, but only this class assigns it.
     */
    var dialog: Dialog? = null
        private set
    private var context: Context? = null
    private var display: Display? = null

    private val df = DecimalFormat("##,###,###")

    private var tv_cancel: TextView? = null
    private var tv_share_1: TextView? = null
    private var tv_share_2: TextView? = null
    private var tv_share_3: TextView? = null
    private var tv_share_4: TextView? = null
    private var tv_share_5: TextView? = null
    private var tv_share_6: TextView? = null
    private var tv_share_7: TextView? = null
    private var img_picture_view: ImageView? = null
    private var listener: SelectorListener? = null

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Buttons 1 to 7 report indices 0 to 6. A share button dismisses the dialog only when a
     * listener is set; with none, tapping it does nothing. Cancel always dismisses without
     * notifying the listener. The listener is read at click time, so setEvent may be called before
     * or after builder().
     */
    private fun initEvent() {
        tv_share_1!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(0)
                dialog!!.dismiss()
            }
        }
        tv_share_2!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(1)
                dialog!!.dismiss()
            }
        }
        tv_share_3!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(2)
                dialog!!.dismiss()
            }
        }
        tv_share_4!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(3)
                dialog!!.dismiss()
            }
        }

        tv_share_5!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(4)
                dialog!!.dismiss()
            }
        }

        tv_share_6!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(5)
                dialog!!.dismiss()
            }
        }

        tv_share_7!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(6)
                dialog!!.dismiss()
            }
        }

        tv_cancel!!.setOnClickListener { dialog!!.dismiss() }


    }

    fun builder(): ShareInviteImageDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_invite_img, null)

        // 设置Dialog最小宽度为屏幕宽度
        display!!.let { view.minimumWidth = display!!.width }

        img_picture_view =  view.findViewById(R.id.img_picture_view)
        tv_share_1 = view.findViewById(R.id.tv_share_1)
        tv_share_2 = view.findViewById(R.id.tv_share_2)
        tv_share_3 = view.findViewById(R.id.tv_share_3)
        tv_share_4 = view.findViewById(R.id.tv_share_4)
        tv_share_5 = view.findViewById(R.id.tv_share_5)
        tv_share_6 = view.findViewById(R.id.tv_share_6)
        tv_share_7 = view.findViewById(R.id.tv_share_7)
        tv_cancel = view.findViewById(R.id.tv_cancel)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen and BOTTOM gravity places the content at the bottom.
        // Together with the view's minimum width set to the display width above, the sheet spans
        // the full screen width.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        // Runs only after every view has been found, because initEvent dereferences them with !!.
        // Each builder() call creates a new Dialog and views, replacing earlier ones.
        initEvent()

        return this
    }

    /**
     * Turns back-key cancelling and outside-touch cancelling on or off together. A later
     * setCanceledOnTouchOutside call can then change the touch case alone.
     */
    fun setCancelable(cancel: Boolean): ShareInviteImageDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareInviteImageDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Glide loads the given bitmap into the preview image view, which exists only after builder().
     */
    fun setContent(bitmap: Bitmap): ShareInviteImageDialog {
        Glide.with(context!!)
            .load(bitmap)
            .into(img_picture_view!!)
        return this
    }

    fun setEvent(listener: SelectorListener?): ShareInviteImageDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * Receives the 0-based index of the tapped share button, from 0 for the first to 6 for the
     * seventh.
     */
    interface SelectorListener {
        fun selected(position: Int)
    }


}
