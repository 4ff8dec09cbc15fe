/*
 * Builds the detail screen for a booth good by filling the view hooks of BaseGoodDetailActivity.
 * Each hook reads the bean from getDetailBean() and inflates a new binding, so no view state is
 * kept between calls. getBasicInfo and getSharePriceView format yen and RMB prices with the base
 * formatters, and getBuyLayout and getCastInfo wire the buy button and the cost panel.
 * renewalCollection passes favourite changes to the home model. The detail bean must be loaded
 * before any hook runs, because each one dereferences it with !!.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding

import java.math.BigDecimal

class BoothGoodDetailActivity : BaseGoodDetailActivity() {

    private var isShowInformation = false

    /**
     * Picks between plain and discounted pricing, then builds a multi-line sale notice. It returns
     * early when there is nothing to show in the notice.
     */
    override fun getBasicInfo(): View {
        val detail = getDetailBean()
        val basicInfoView = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))
        basicInfoView.goodsDetails = detail
        //复制
        basicInfoView.nameView.setOnLongClickListener {
            // The copy button appears only after a long press on the name. Tapping it copies the
            // name and hides the button again. Returning true consumes the long press so no click
            // follows it.
            basicInfoView.copyButton.visibility = View.VISIBLE
            basicInfoView.copyButton.setOnClickListener {
                ContentUtils.copy(this, detail!!.name.toString())
                basicInfoView.copyButton.visibility = View.GONE
            }
            return@setOnLongClickListener true
        }
        //商品状态
        val condition = detail!!.condition
        setGoodTag(basicInfoView.goodsTagLayout, condition)
        // parseDouble throws NumberFormatException if exchangeRate is not numeric, so the whole
        // view fails to build.
        val exchangeRateValue = java.lang.Double.parseDouble(detail.exchangeRate)
        // Rounds half up to four decimal places before display, so a rate of 0.04876 is shown as
        // 0.0488.
        val exchangeRate = BigDecimal(exchangeRateValue).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        // The plain branch runs only when both discount prices are null or empty. If either one is
        // present, the discounted branch is taken and parses both discount fields.
        if (detail.yenDiscountPrice.isNullOrEmpty() && detail.rmbDiscountPrice.isNullOrEmpty()) {
            basicInfoView.setTitle("${getDf().format(java.lang.Double.parseDouble(detail.yenPrice))}")
            basicInfoView.setSubtitle("日元")
            basicInfoView.setRemark(null)
            basicInfoView.setDescription("(约 ${getDf().format(java.lang.Double.parseDouble(detail.rmbPrice))} 元) 汇率:${getExchangeRateDf().format(exchangeRate)}")
        } else {
            basicInfoView.setTitle("${getDf().format(java.lang.Double.parseDouble(detail.yenDiscountPrice))}")
            basicInfoView.setSubtitle("日元")
            basicInfoView.setRemark("商品原价 ${getDf().format(java.lang.Double.parseDouble(detail.yenPrice))} 日元 (约${getDf().format(java.lang.Double.parseDouble(detail.rmbPrice))}元)")
            // Assigning the flags makes the original price in the remark show as struck through.
            // This assignment also replaces any other paint flags on that view.
            basicInfoView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            basicInfoView.setDescription("(约 ${getDf().format(java.lang.Double.parseDouble(detail.rmbDiscountPrice))} 元) 汇率:${getExchangeRateDf().format(exchangeRate)}")
        }

        // When there is no like count, the summary gets null instead of text.
        basicInfoView.setSummary(if (detail.likeCount.isNullOrEmpty()) null else "${detail.likeCount}")

        // A tap on the id row copies the goods link, not the name.
        basicInfoView.idNameView.setOnClickListener {
            ContentUtils.copy(this, detail.link.toString())
        }

        //显示销售信息
        var notice: SpannableString? = null
        // When the notice fields checked here are empty, setNotice receives null and the view is
        // returned without building any text.
        if (detail.deliveryTimeTips.isNullOrEmpty() && detail.saleStartTime.isNullOrEmpty() && detail.saleStartTime.isNullOrEmpty()) {
            basicInfoView.setNotice(notice)
            return basicInfoView.root
        }

        // The notice parts are joined with newlines, and a newline is added only after existing
        // text, so there is never a leading newline. For example, the tip "AB" and the start time
        // "X" give "AB\n销售时间：X".
        var deliveryTimeTips = ""
        var noticeText = ""
        if (!detail.deliveryTimeTips.isNullOrEmpty()) {
            deliveryTimeTips = detail.deliveryTimeTips
            noticeText = "$deliveryTimeTips"
        }

        var saleStartTime = ""
        if (!detail.saleStartTime.isNullOrEmpty()) {
            if (!noticeText.isNullOrEmpty()) noticeText += "\n"
            saleStartTime = "销售时间：${detail.saleStartTime}"
            noticeText += saleStartTime
        }

        var saleEndTime = ""
        if (!detail.saleEndTime.isNullOrEmpty()) {
            if (!noticeText.isNullOrEmpty()) noticeText += "\n"
            saleEndTime = "销售时间：${detail.saleEndTime}"
            noticeText += saleEndTime
        }
        // The notice becomes a SpannableString only when both the start and end lines exist.
        // Otherwise it stays null, even if a tip or one time line was built.
        if (!saleStartTime.isNullOrEmpty() && !saleEndTime.isNullOrEmpty()) {
            // The span starts where the sale-end text begins in the notice and covers 5
            // characters. For example, a 2-character tip and a 10-character start line, each
            // followed by a newline, give a span over offsets 14 to 19.
            val start = noticeText.length - saleEndTime.length
            // Five characters is the length of the "销售时间：" prefix, so the colour span covers just
            // the label of the sale-end line.
            val end = start + 5
            notice = SpannableString(noticeText)
            val span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_00000000))
            notice.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        basicInfoView.setNotice(notice)
        return basicInfoView.root;
    }

    /**
     * Only the label "立即购买" gets the first background and a click handler. Every other label, and
     * a null buyButton, gets the second background and no handler.
     */
    override fun getBuyLayout(): View? {
        val detail = getDetailBean()
        val buyType1Binding = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
        if (detail!!.buyButton != null) {
            buyType1Binding.buyButton.text = detail.buyButton!!.name
            when (detail.buyButton!!.name) {
                "立即购买" -> {
                    buyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    buyType1Binding.buyButton.setOnClickListener {
                        // fastClickChecked receives the clicked view before toBuy() starts the
                        // purchase.
                        fastClickChecked(it)
                        toBuy()
                    }
                }
                "已售罄" -> {
                    buyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }

                else -> {
                    buyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
            }
        } else {
            buyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }
        return buyType1Binding.root
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val detail = getDetailBean()
        val costInfoView = ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(this))
        costInfoView.goodsDetails = detail

        //手续费是否显示优惠
        if (detail!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            // Because of the safe call, a null platformServiceCharge counts as empty here and
            // hides the discount label.
            costInfoView.poundageDiscountView.visibility = View.GONE
        } else {
            costInfoView.poundageDiscountView.visibility = View.VISIBLE
            costInfoView.poundageDiscountView.text = detail.customizeSiteOtherInfo?.handlingDiscount
        }

        //平台服务费
        val platformServiceCharge = detail.platformServiceCharge
        if (platformServiceCharge != null && platformServiceCharge.isShowDiscount == 0) {
            costInfoView.poundageView.text = "${detail.customizeSiteOtherInfo?.serviceChargeText}"
        } else {
            costInfoView.poundageView.text = "${detail.customizeSiteOtherInfo?.serviceChargeText}"
        }

        //平台服务费明细 详情弹窗
        if (platformServiceCharge != null && platformServiceCharge.isShowDiscount == 0) {
            costInfoView.poundageView.setCompoundDrawables(null, null, null, null)
        } else {
            if (detail.platformServiceCharge != null) {
                costInfoView.poundageView.setOnClickListener {
                    // The dialog can be dismissed with back or an outside touch, and it receives
                    // the whole detail bean rather than just the charge.
                    ExpenseReminderDialog(this@BoothGoodDetailActivity)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(detail)
                        .show()
                }
            } else {
                costInfoView.poundageView.setCompoundDrawables(null, null, null, null)
            }
        }

        //运输方式
        if (detail.transportTypeInfo != null)
            // The transport row is filled only when transportTypeInfo is present, and it is hidden
            // otherwise.
            setTransportationModel(costInfoView.transportationModelView)
        else
            costInfoView.transportationModelView.visibility = View.GONE

        //是否需要底部占位
        costInfoView.footerPlaceholderView.visibility = View.VISIBLE

        return costInfoView.root;
    }

    override fun getComment(setView: (View?) -> Unit) {
        // Calls the callback right away with null, so this screen supplies no comment section.
        setView(null)
    }

    override fun getSharePriceView(): View {
        // Uses the same plain-or-discount test as getBasicInfo. The share image shows only the
        // current price, without the struck-through original price or the exchange rate.
        val detail = getDetailBean()
        //优惠
        val shareDefaultLayout = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        if (detail!!.yenDiscountPrice.isNullOrEmpty() && detail.rmbDiscountPrice.isNullOrEmpty()) {
            shareDefaultLayout.findViewById<TextView>(R.id.tv_price_yen).text = getDf().format(java.lang.Double.parseDouble(detail.yenPrice))
            shareDefaultLayout.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${getDf().format(java.lang.Double.parseDouble(detail.rmbPrice))} 元)"
        } else {
            shareDefaultLayout.findViewById<TextView>(R.id.tv_price_yen).text = getDf().format(java.lang.Double.parseDouble(detail.yenDiscountPrice))
            shareDefaultLayout.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${getDf().format(java.lang.Double.parseDouble(detail.rmbDiscountPrice))} 元)"
        }
        return shareDefaultLayout
    }

    override fun getTipIndex(): String {
        // Returns an empty tip index for this screen type.
        return ""
    }

    override fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit) {
        // Only state true with type false removes the favourite, and every other combination adds
        // it. Both calls pass the goods id and site, and wrap setCollectionId in a closure object.
        // If getHomeModel() returns null, neither call runs and setCollectionId is never invoked.
        val detail = getDetailBean()
        if (state && !type) {
            getHomeModel()?.removeByGoodsIdCollection(
                detail!!.id,
                detail.site, BoothGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            getHomeModel()?.addCollection(
                detail!!.id,
                detail.site, BoothGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }

    override fun setBarViewShow() {
        // The bar view is always made visible. The translate view is only ever shown here, never
        // hidden, and a null translateButton throws at the !!.
        val detail = getDetailBean()
        getBinding().barView.visibility = View.VISIBLE
        val translateButton = detail!!.translateButton
        if (translateButton!!.status) getBinding().translateView.visibility = View.VISIBLE
    }

}
