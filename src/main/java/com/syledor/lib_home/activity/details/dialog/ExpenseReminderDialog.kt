/*
 * Builds a dialog anchored to the bottom of the screen that explains one charge of a goods detail,
 * either domestic logistics or the purchasing service fee. Callers construct it, call builder() to
 * inflate the layout and create the Dialog, chain one data setter, then call show(). Every setter
 * and show() dereference the views or the dialog with !!, so builder() has to run first. All modes
 * reuse the same title, badge and three tip TextViews, rewriting their text, drawables and
 * visibility.
 */
package com.syledor.lib_home.activity.details.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.syledor.app_base.http.bean.home.DetailPriceBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import java.text.DecimalFormat

class ExpenseReminderDialog(context: Context) {

    private var context: Context? = null
    private var dialog: Dialog? = null
    private var listener: SelectorListener? = null
    private var tv_dialog_title: TextView? = null
    private var tv_dialog_title_tip: RadiusTextView? = null
    private var img_dialog_back: ImageView? = null

    private var tv_tip_title: TextView? = null
    private var tv_tip_1: TextView? = null
    private var tv_tip_2: TextView? = null

    /**
     * Captured once in init and read only by builder() to size the content view.
     */
    private var display: Display? = null

    /**
     * Groups digits by three and prints no decimals, so 12345.0 becomes "12,345".
     */
    val df = DecimalFormat("##,###,###")

    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    private fun initEvent() {
        // The back icon only dismisses the dialog and does not notify the listener.
        img_dialog_back!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    fun builder(): ExpenseReminderDialog {
        //获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_expense_reminder, null)

        //设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        //获取自定义Dialog布局中的控件
        tv_dialog_title = view.findViewById<TextView>(R.id.tv_dialog_title)
        tv_dialog_title_tip = view.findViewById<RadiusTextView>(R.id.tv_dialog_title_tip)
        img_dialog_back = view.findViewById<ImageView>(R.id.img_dialog_back)

        tv_tip_title = view.findViewById<TextView>(R.id.tv_tip_title)
        tv_tip_1 = view.findViewById<TextView>(R.id.tv_tip_1)
        tv_tip_2 = view.findViewById<TextView>(R.id.tv_tip_2)


        //定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setGravity(Gravity.BOTTOM)

        initEvent()

        return this
    }

    /**
     * Applies the same flag to both back-press cancelling and touch-outside cancelling.
     */
    fun setCancelable(cancel: Boolean): ExpenseReminderDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ExpenseReminderDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * The listener is read only when the logistics title is clicked, so it must be set before
     * setExpenseReminderLogisticsData for that click to reach it.
     */
    fun setEvent(listener: SelectorListener?): ExpenseReminderDialog {
        this.listener = listener
        return this
    }

    fun setExpenseReminderLogisticsData(bean: GoodsDetailsBean): ExpenseReminderDialog {

        val transportTypeInfo = bean.transportTypeInfo

        tv_dialog_title!!.setText("日本国内物流")
        // The trailing icon is given explicit bounds because setCompoundDrawables draws nothing
        // for a drawable with empty bounds.
        val drawableRight = context!!.getDrawable(R.drawable.icon_tip_bfc2cf_12)
        drawableRight?.setBounds(
            0, 0, drawableRight.minimumWidth,
            drawableRight.minimumHeight
        )
        tv_dialog_title!!.setCompoundDrawables(null, null, drawableRight, null)
        // The title becomes clickable only when jump is exactly "1"; otherwise it keeps the icon
        // but gets no click listener.
        if (transportTypeInfo?.jump.equals("1")) {
            tv_dialog_title!!.setOnClickListener {
                listener?.selected()
            }
        }

        // The left icon is picked by which of two marker substrings desc contains, with the first
        // checked winning; if neither matches it stays null and no icon is drawn.
        var drawableLeft:Drawable?= null

        if (transportTypeInfo!!.desc.indexOf("优质")!=-1) {
            drawableLeft = context!!.getDrawable(R.mipmap.icon_desc_state_y)
        } else if (transportTypeInfo.desc.indexOf("廉价")!=-1) {
            drawableLeft = context!!.getDrawable(R.mipmap.icon_desc_state_n)
        }


        drawableLeft?.setBounds(
            0, 0, drawableLeft.minimumWidth,
            drawableLeft.minimumHeight
        )
        tv_tip_title!!.setCompoundDrawables(drawableLeft, null, null, null)
        tv_tip_title!!.text = "${transportTypeInfo.desc}"

        // The postage line falls back to printing "null" when deliveryPayer is absent.
        tv_tip_1!!.text = "物流：${transportTypeInfo.logistics}"
        tv_tip_2!!.text = "邮费：${bean.deliveryPayer?.name}"

        return this
    }

    fun setExpenseReminderPlatformServiceChargeData(bean: GoodsDetailsBean): ExpenseReminderDialog {

        val platformServiceCharge = bean.platformServiceCharge

        tv_dialog_title!!.setText("代购手续费")
        // The badge text is set before its visibility is decided, and it is hidden when
        // handlingDiscount is null or empty.
        tv_dialog_title_tip!!.setText(platformServiceCharge!!.handlingDiscount)
        if (platformServiceCharge.handlingDiscount.isNullOrEmpty()) {
            tv_dialog_title_tip!!.visibility = View.GONE
        } else {
            tv_dialog_title_tip!!.visibility = View.VISIBLE
        }

        // isShowDiscount equal to 0 selects the standard prices; any other value selects the
        // discount prices.
        if (platformServiceCharge.isShowDiscount == 0) {

            val standardYen = platformServiceCharge.standardYen
            val standardRmb = platformServiceCharge.standardRmb
            // A price that parses to zero shows the free text and no amounts; for example,
            // standardYen "1500" with standardRmb "75" gives "1,500日元 (约 75元）" in red.
            if (standardYen!!.toDouble() == 0.00) {
                tv_tip_title!!.text = "任你购限时免代购手续费"
                tv_tip_1!!.text = Html.fromHtml("<font size=\"14sp\" color=\"#f14f46\">免费<br/>")
            } else {
                tv_tip_title!!.text = "任你购限时特惠价"
                tv_tip_1!!.text = Html.fromHtml(
                    "<font size=\"14sp\" color=\"#f14f46\">${df.format(standardYen.toDouble())}日元 (约 ${
                        df.format(
                            standardRmb!!.toDouble()
                        )
                    }元）<br/>"
                )
            }
        } else {

            val discountYen = platformServiceCharge.discountYen
            val discountRmb = platformServiceCharge.discountRmb

            if (discountYen!!.toDouble() == 0.00) {
                tv_tip_title!!.text = "任你购限时免代购手续费"
                tv_tip_1!!.text = Html.fromHtml("<font size=\"14sp\" color=\"#f14f46\">免费<br/>")
            } else {
                tv_tip_title!!.text = "任你购限时特惠价"
                tv_tip_1!!.text = Html.fromHtml(
                    "<font size=\"14sp\" color=\"#f14f46\">${df.format(discountYen.toDouble())}日元 (约 ${
                        df.format(
                            discountRmb!!.toDouble()
                        )
                    }元）<br/>"
                )

            }
        }

        // The struck-through original fee always uses standardYen, whichever branch ran above.
        val standardYen = platformServiceCharge.standardYen
        tv_tip_2!!.text =
            Html.fromHtml("原手续费 <s>${df.format(standardYen!!.toDouble())}日元</s>")

        return this
    }

    /**
     * Unlike the first fee setter, this one tolerates a missing platformServiceCharge, hiding the
     * badge and the original-fee line instead of dereferencing it.
     */
    fun setExpenseReminderPlatformServiceChargeData2(
        bean: GoodsDetailsBean,
        tip: String
    ): ExpenseReminderDialog {

        val platformServiceCharge = bean.platformServiceCharge

        tv_dialog_title!!.setText("代购手续费")
        if (platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            tv_dialog_title_tip!!.visibility = View.GONE
        } else {
            tv_dialog_title_tip!!.setText(platformServiceCharge!!.handlingDiscount.toString())
            tv_dialog_title_tip!!.visibility = View.VISIBLE
        }


        tv_tip_title!!.text = "任你购限时免代购手续费"
        // The caller supplies the main fee line as plain text, so no formatting or color is
        // applied here.
        tv_tip_1!!.text = tip


        if (platformServiceCharge != null) {
            tv_tip_2!!.visibility = View.VISIBLE

            val standardYen = platformServiceCharge.standardYen
            tv_tip_2!!.text =
                Html.fromHtml("原手续费 <s>${df.format(standardYen!!.toDouble())}日元</s>")
        } else {
            tv_tip_2!!.visibility = View.GONE
        }

        return this
    }

    /**
     * Here the fee text comes already prepared in DetailPriceBean, and the badge visibility is
     * left as the layout set it.
     */
    fun setExpenseReminderPlatformServiceChargeData3(bean: DetailPriceBean): ExpenseReminderDialog {
        tv_dialog_title!!.setText("代购手续费")

        tv_tip_title!!.text = "任你购限时特惠价"
        tv_tip_1!!.text = bean.serviceChargeText


        if (bean.serviceChargeDiscountText != null) {

            tv_tip_2!!.visibility = View.VISIBLE

            val serviceChargeDiscountText = bean.serviceChargeDiscountText?.title

            // The amount is taken from the text after the first "(", so a title rendered as "Fee
            // (500 yen)" splits to "500 yen)" and ends as "500 yen"; a title without "(" makes
            // index 1 throw.
            var standardYen =
                Html.fromHtml(serviceChargeDiscountText).toString().split("(")[1].replace(")", "")
                    .replace("原手续费", "")

            tv_tip_2!!.text =
                Html.fromHtml("原手续费 <s>${standardYen}</s>")
        } else {
            tv_tip_2!!.visibility = View.GONE
        }

        return this
    }

    /**
     * Throws if builder() has not created the dialog yet.
     */
    fun show() {
        dialog!!.show()
    }

    /**
     * Returns null until builder() has run.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    /**
     * Invoked only from the clickable logistics title.
     */
    interface SelectorListener {
        fun selected()
    }
}
