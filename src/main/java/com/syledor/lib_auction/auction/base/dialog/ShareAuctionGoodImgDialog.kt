/*
 * Builds a full-screen, bottom-anchored share dialog that shows an auction item's cover, title, QR
 * code and a caller-supplied price view, and turns that card into a bitmap when a share target is
 * tapped. The constructor only stores the context and display, so builder() must run next: it
 * inflates the layout, binds every view field, creates the Dialog and wires clicks, and the other
 * methods dereference those fields with !!. Callers then chain setContent, setPriceView, setEvent
 * and the cancel setters before show(). Each of the seven share buttons passes its index and a
 * fresh snapshot of rl_picture_view to the listener.
 */
package com.syledor.lib_auction.auction.base.dialog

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
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.lib_auction.R
import java.text.DecimalFormat
import com.syledor.app_base.utils.QrCodeUtils

class ShareAuctionGoodImgDialog(context: Context) {

    private val df = DecimalFormat("##,###,###")
    private var context: Context? = null
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var rl_picture_view: RelativeLayout? = null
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

    init {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    /**
     * Receives the tapped button's index, 0 for tv_share_1 through 6 for tv_share_7, together with
     * the rendered card bitmap.
     */
    interface SelectorListener {
        fun selected(position: Int, bitmap: Bitmap)
    }

    private var listener: SelectorListener? = null


    /**
     * Lays rl_picture_view out at its measured size, paints the canvas white first so transparent
     * areas come out white, then draws the view. The view must already be measured, which the
     * shown dialog's layout pass provides; a measured width or height of zero makes
     * Bitmap.createBitmap throw.
     */
    private fun getBitmap(): Bitmap {
        val mPicview = rl_picture_view!!
        mPicview.layout(0, 0, mPicview.measuredWidth, mPicview.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            mPicview.width,
            mPicview.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        mPicview.draw(canvas)
        return bitmap
    }

    /**
     * A share button acts only when a listener is set; without one, a tap neither reports nor
     * dismisses, while cancel always dismisses. This must run after builder() has bound the views.
     */
    private fun initEvent() {
        tv_share_1!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(0, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_2!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(1, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_3!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(2, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_4!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(3, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_5!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(4, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_6!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(5, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_share_7!!.setOnClickListener {
            if (listener != null) {
                listener!!.selected(6, getBitmap())
                dialog!!.dismiss()
            }
        }

        tv_cancel!!.setOnClickListener { dialog!!.dismiss() }
    }

    /**
     * Inflates with a null root, so the window settings below govern the size. Views are bound
     * before initEvent() because its click handlers dereference them.
     */
    fun builder(): ShareAuctionGoodImgDialog {

        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_share_auction_good_img, null)

        // 设置Dialog最小宽度为屏幕宽度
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

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        // A window that matches the parent in both directions, with bottom gravity, keeps the
        // sheet at the screen's lower edge.
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.BOTTOM)

        initEvent()

        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Sets both back-key and outside-touch cancelling; a later setCanceledOnTouchOutside call
     * overrides only the outside-touch part.
     */
    fun setCancelable(cancel: Boolean): ShareAuctionGoodImgDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ShareAuctionGoodImgDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Loads the first image URL into the cover, so an empty images list throws. The QR code for
     * link is generated at the pixel size of R.dimen.dp_68 and loaded into img_qr_code.
     */
    fun setContent(detailBean: GoodDetailInfoBean, link: String): ShareAuctionGoodImgDialog {
        Glide.with(context!!)
            .load(detailBean.images[0])
            .into(img_cover!!)
        tv_good_name!!.text = detailBean.title
        Glide.with(context!!)
            .load(QrCodeUtils.createQrCode(link, context!!.resources.getDimensionPixelSize(R.dimen.dp_68), null))
            .into(img_qr_code!!)
        return this
    }

    fun setEvent(listener: SelectorListener?): ShareAuctionGoodImgDialog {
        this.listener = listener
        return this
    }

    /**
     * Clears the container first so only one price view is shown; a view that already has a parent
     * makes addView throw IllegalStateException.
     */
    fun setPriceView(view: View): ShareAuctionGoodImgDialog {
        fl_price_layout!!.removeAllViews()
        fl_price_layout!!.addView(view)
        return this
    }

    /**
     * Needs builder() to have created the dialog first.
     */
    fun show() {
        dialog!!.show()
    }
}
