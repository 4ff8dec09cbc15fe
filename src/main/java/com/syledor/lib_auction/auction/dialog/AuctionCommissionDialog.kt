/*
 * Full-screen information dialog that explains the auction commission and has a single OK button.
 * The constructor captures the default display. builder() inflates the layout, finds the three
 * text views, creates the Dialog and calls initEvent. initEvent fills the HTML texts and wires OK.
 * The setters and show() dereference dialog, so they need builder() to have run first.
 */
package com.syledor.lib_auction.auction.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.syledor.lib_auction.R

class AuctionCommissionDialog {

    private var context: Context? = null
    var dialog: Dialog? = null
        private set
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var tv_ok: TextView? = null
    private var tv_tip: TextView? = null
    private var tv_content: TextView? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {

        // Html.fromHtml turns the font color tags into red spans and the br tag into a line break.
        // The text is fixed and is set again on each builder() call.
        tv_content!!.text = Html.fromHtml("拍卖行手续费为原网站向成功得标的用户收取的服务费，手续费为商品的<font color=\"#F14F46\">得标价格X6%</font>，最低收取250日元，没有上限。<br/>注意：手续费也需要缴纳<font color=\"#F14F46\">10%</font>的日本国内消费税：")
        // Only the label at the start of the tip line is colored red.
        tv_tip!!.text = Html.fromHtml("<font color=\"#F14F46\">(例)</font>得标价")

        // OK notifies and dismisses only when a listener is set; without setEvent, tapping it does
        // nothing.
        tv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.ok()
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): AuctionCommissionDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(
            R.layout.auction_commission, null
        )

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        tv_ok = view.findViewById(R.id.tv_ok)
        tv_tip = view.findViewById(R.id.tv_tip)
        tv_content = view.findViewById(R.id.tv_content)
        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER)

        // initEvent dereferences all three text views, so it must follow the findViewById calls
        // above.
        initEvent()
        return this
    }

    /**
     * This also applies the same value to cancel-on-touch-outside. A later
     * setCanceledOnTouchOutside call can change that value alone.
     */
    fun setCancelable(cancel: Boolean): AuctionCommissionDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AuctionCommissionDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): AuctionCommissionDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * ok() runs when OK is tapped, just before the dialog is dismissed.
     */
    interface SelectorListener {
        fun ok()
    }
}
