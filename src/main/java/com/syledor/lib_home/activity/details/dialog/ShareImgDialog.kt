/*
 * Builds a bottom-anchored, full-screen share sheet. It shows a product card (cover image, name, a
 * caller-supplied price view and a QR code for a link) above seven share buttons and a cancel
 * button. builder() inflates the layout, finds every view and creates the Dialog, so it must run
 * before any setter or show(), since all of them dereference those fields with !!. setContent and
 * setPriceView fill the card and setEvent stores the callback. A tap on share button N renders the
 * card to a bitmap and passes index N-1 with that bitmap to the listener, then dismisses the
 * sheet.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.lib_home.R

import java.text.DecimalFormat

import com.syledor.app_base.utils.QrCodeUtils as QrCodeEncoder

class ShareImgDialog(context: Context) {
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private val df: DecimalFormat = DecimalFormat("##,###,###")
    private var context: Context? = context

    private var img_cover: ImageView? = null
    private var fl_price_layout: FrameLayout? = null
    private var tv_good_name: TextView? = null
    private var img_qr_code: ImageView? = null

    private var tv_share_1: TextView? = null
    private var tv_share_2: TextView? = null
    private var tv_share_3: TextView? = null
    private var tv_share_4: TextView? = null
    private var tv_share_5: TextView? = null
    private var tv_share_6: TextView? = null
    private var tv_share_7: TextView? = null
    private var tv_cancel: TextView? = null

    private var rl_picture_view: RelativeLayout? = null

    private var listener: SelectorListener? = null

    /**
     * The default display is read once at construction, and builder() uses its width as the
     * minimum width of the inflated view.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    // Renders the picture view into a bitmap on a white background
    private fun getBitmap(): Bitmap {
        // Lays the card out at the size from its last measure pass, which exists once the dialog
        // has been shown. Width and height below are then non-zero, which Bitmap.createBitmap
        // requires, since it throws on a zero size.
        rl_picture_view!!.layout(0, 0, rl_picture_view!!.measuredWidth, rl_picture_view!!.measuredHeight)
        val bitmap = Bitmap.createBitmap(rl_picture_view!!.width, rl_picture_view!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White is painted first so that transparent parts of the card come out white rather than
        // transparent in the ARGB_8888 bitmap.
        canvas.drawColor(Color.WHITE)
        rl_picture_view!!.draw(canvas)
        return bitmap
    }

    /**
     * Each share view is tied to a fixed index: tv_share_1 reports 0 and tv_share_7 reports 6, so
     * position is the button number minus one. A new bitmap is rendered on every tap. With no
     * listener set, share taps do nothing, not even dismiss, and only cancel closes the dialog.
     */
    private fun initEvent() {
        tv_share_1!!.setOnClickListener {
            listener?.apply {
                selected(0, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_2!!.setOnClickListener {
            listener?.apply {
                selected(1, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_3!!.setOnClickListener {
            listener?.apply {
                selected(2, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_4!!.setOnClickListener {
            listener?.apply {
                selected(3, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_5!!.setOnClickListener {
            listener?.apply {
                selected(4, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_6!!.setOnClickListener {
            listener?.apply {
                selected(5, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_share_7!!.setOnClickListener {
            listener?.apply {
                selected(6, getBitmap())
                dialog!!.dismiss()
            }
        }
        tv_cancel!!.setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * Must be called first on a new instance, and it returns this for chaining; calling it again
     * creates a new Dialog and rebinds every view field.
     */
    fun builder(): ShareImgDialog? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_img, null)
        // Makes the sheet at least as wide as the display in pixels.
        view.minimumWidth = display!!.width
        rl_picture_view = view.findViewById(R.id.rl_picture_view)
        img_cover = view.findViewById(R.id.img_cover)
        fl_price_layout = view.findViewById(R.id.fl_price_layout)
        tv_good_name = view.findViewById(R.id.tv_good_name)
        img_qr_code = view.findViewById(R.id.img_qr_code)
        tv_share_1 = view.findViewById(R.id.tv_share_1)
        tv_share_2 = view.findViewById(R.id.tv_share_2)
        tv_share_3 = view.findViewById(R.id.tv_share_3)
        tv_share_4 = view.findViewById(R.id.tv_share_4)
        tv_share_5 = view.findViewById(R.id.tv_share_5)
        tv_share_6 = view.findViewById(R.id.tv_share_6)
        tv_share_7 = view.findViewById(R.id.tv_share_7)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        //定义Dialog布局和参数
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // The window fills the screen in both directions and its content is anchored to the bottom
        // edge.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        // Click handlers are attached only after every view is found, because initEvent
        // dereferences each one with !!.
        initEvent()
        return this
    }

    /**
     * Sets back-key cancelling and outside-touch cancelling together; call
     * setCanceledOnTouchOutside afterwards to give outside touches a different value.
     */
    fun setCancelable(cancel: Boolean): ShareImgDialog? {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareImgDialog? {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setContent(detailBean: GoodsDetailsBean, link: String): ShareImgDialog? {
        // Uses the first image as the cover, so detailBean.images must not be empty or the index
        // throws.
        Glide.with(context!!).load(detailBean.images[0]).into(img_cover!!)
        tv_good_name!!.text = detailBean.name
        // The QR code for link is created at the pixel size of the dp_68 dimension, and Glide
        // loads the result into the QR view.
        Glide.with(context!!)
            .load(QrCodeEncoder.createQrCode(link, context!!.resources.getDimensionPixelSize(R.dimen.dp_68), null))
            .into(img_qr_code!!)
        return this
    }

    /**
     * Replaces any earlier price view, so a second call swaps it rather than stacking. The view
     * passed in must not already have a parent, or addView throws.
     */
    fun setPriceView(view: View) = this.apply {
        fl_price_layout!!.removeAllViews()
        fl_price_layout!!.addView(view)
    }

    /**
     * Passing null clears the listener, after which the share buttons no longer respond.
     */
    fun setEvent(listener: SelectorListener?): ShareImgDialog? {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    interface SelectorListener {
        fun selected(position: Int, bitmap: Bitmap);
    }
}
