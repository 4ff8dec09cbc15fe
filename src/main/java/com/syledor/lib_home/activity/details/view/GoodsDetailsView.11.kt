package com.syledor.lib_home.activity.details.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.ItemInfoBean
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoYahooBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import n7.q0_2

class GoodsDetailsView @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context) {

    var bean: GoodsDetailsBean? = null
    private lateinit var view: ViewGoodDetailBinding
    private val df = DecimalFormat("##,###,###")
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    /**
     * 雅虎商品信息
     */
    @SuppressLint("Range")
    private fun setYahooGoodInfo() {
        // Inflated without a parent, so the binding's root stays detached until it is added to
        // basicInfoLayout near the end of this method.
        val basicInfoView = ViewGoodDetailBasicInfoYahooBinding.inflate(LayoutInflater.from(context))
        basicInfoView.bean = bean
        when {
            // Either "win" price missing means there is no fixed price, so the current price, if
            // both yen and RMB are present, takes over the fixed-price row; when both kinds are
            // missing the layout defaults are left as they are.
            bean!!.customizeSiteOtherInfo?.yenWinPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbWinPrice.isNullOrEmpty() ->
                when {
                    bean!!.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty() -> {

                    }
                    else -> {
                        // Fallback branch: the current price reuses the fixed-price slot in red
                        // and the separate current-price row is hidden.
                        basicInfoView.fixedPriceTitleText.text = "现价"
                        basicInfoView.fixedYenPriceText.text =
                            "" + df.format(bean!!.customizeSiteOtherInfo!!.yenPrice!!.toDouble())
                        basicInfoView.fixedRmbPriceText.text =
                            "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbPrice!!.toDouble())} 元)"

                        basicInfoView.fixedYenPriceText.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.fixedPriceSuffixText.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.fixedRmbPriceText.setTextColor(Color.parseColor("#f14f46"))

                        basicInfoView.currentPriceTitleText.visibility = View.GONE
                        basicInfoView.currentYenPriceText.visibility = View.GONE
                        basicInfoView.currentPriceTagText.visibility = View.GONE
                        basicInfoView.currentRmbPriceText.visibility = View.GONE
                    }
                }
            else -> {
                // Hide the current-price row first; it is shown again below only when both current
                // prices are non-blank.
                basicInfoView.currentPriceTitleText.visibility = View.GONE
                basicInfoView.currentYenPriceText.visibility = View.GONE
                basicInfoView.currentPriceTagText.visibility = View.GONE
                basicInfoView.currentRmbPriceText.visibility = View.GONE

                basicInfoView.fixedPriceTitleText.text = "一口价"
                basicInfoView.fixedYenPriceText.text =
                    "" + df.format(bean!!.customizeSiteOtherInfo!!.yenWinPrice!!.toDouble())
                basicInfoView.fixedRmbPriceText.text =
                    "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbWinPrice!!.toDouble())} 元)"

                basicInfoView.fixedYenPriceText.setTextColor(Color.parseColor("#ffb43b"))
                basicInfoView.fixedPriceSuffixText.setTextColor(Color.parseColor("#ffb43b"))
                basicInfoView.fixedRmbPriceText.setTextColor(Color.parseColor("#ffb43b"))

                when {
                    // Unlike the checks above, this one trims, so a whitespace-only price also
                    // counts as missing and hides the row.
                    bean!!.customizeSiteOtherInfo?.yenPrice.orEmpty().trim().isEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.orEmpty().trim().isEmpty() -> {
                        basicInfoView.currentPriceTitleText.visibility = View.GONE
                        basicInfoView.currentYenPriceText.visibility = View.GONE
                        basicInfoView.currentPriceTagText.visibility = View.GONE
                        basicInfoView.currentRmbPriceText.visibility = View.GONE
                    }
                    else -> {

                        basicInfoView.currentPriceTitleText.visibility = View.VISIBLE
                        basicInfoView.currentYenPriceText.visibility = View.VISIBLE
                        basicInfoView.currentRmbPriceText.visibility = View.VISIBLE
                        basicInfoView.currentPriceTagText.visibility = View.VISIBLE

                        basicInfoView.currentPriceTitleText.text = "现价"
                        basicInfoView.currentYenPriceText.text =
                            "" + df.format(bean!!.customizeSiteOtherInfo!!.yenPrice!!.toDouble())
                        basicInfoView.currentRmbPriceText.text =
                            "(约 ${df.format(bean!!.customizeSiteOtherInfo!!.rmbPrice!!.toDouble())} 元)"

                        basicInfoView.currentYenPriceText.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.currentPriceTagText.setTextColor(Color.parseColor("#f14f46"))
                        basicInfoView.currentRmbPriceText.setTextColor(Color.parseColor("#f14f46"))

                    }
                }
            }
        }

        // Returning true consumes the long press so no click is delivered after the copy.
        basicInfoView.priceLayout.setOnLongClickListener {
            try {
                val clip: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    "price text", basicInfoView.mFixedYenPrice
                )
                clip.setPrimaryClip(clipData)
                ToastUtils.showShort(R.string.lib_home_goodsdetails_002)
            } catch (e: Exception) {
                ToastUtils.showShort("复制价格失败")
                e.printStackTrace()
            }

            return@setOnLongClickListener true
        }

        // Rounds half-up to four places before formatting, so 7.123456 shows as "汇率: 7.1235". A
        // NaN or infinite rate makes the BigDecimal constructor throw.
        val exchangeRate =
            BigDecimal(bean!!.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        basicInfoView.mExchangeRateText = "汇率: ${exchangeRateDf.format(exchangeRate)}"

        setGoodTag(basicInfoView.tflGoodsTag, bean!!.condition)
        // A null like count leaves the binding to treat the count as absent instead of showing an
        // empty string.
        basicInfoView.mLikeCount = if (bean!!.likeCount.isNullOrEmpty()) null else "" + bean!!.likeCount
        basicInfoView.priceHelpLayout.setOnClickListener {
            context.startActivity(
                Intent(context, HomeO2OCurrentBidActivity::class.java)
                    .putExtra("type", 1)
            )

        }
        basicInfoView.serviceHelpLayout.setOnClickListener {
            context.startActivity(Intent(context, HomeO2OCurrentBidActivity::class.java))

        }

        when {
            // A missing end time, a null countdown or the -1 marker means there is no running
            // auction, so only the bid count is shown and no reminder or timer is set up.
            bean!!.customizeSiteOtherInfo?.endTime.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.endTimeCountdown == null || bean!!.customizeSiteOtherInfo?.endTimeCountdown == -1L -> {
                basicInfoView.bidCountText.text =
                    Html.fromHtml("<font color=\"#333333\"><big> 出价次数：${bean!!.customizeSiteOtherInfo?.bids}次</big></font>")

                basicInfoView.bidCountText.visibility = View.VISIBLE
            }
            else -> {
                basicInfoView.bidCountText.visibility = View.VISIBLE
                when {

                    // With 15 minutes (900 s) or less left the reminder row is hidden, because the
                    // event is set 10 minutes before the end and would leave too little notice.
                    bean!!.customizeSiteOtherInfo?.endTimeCountdown!! <= 15 * 60 -> {
                        basicInfoView.countdownLayout.visibility = View.GONE
                    }
                    bean!!.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() || bean!!.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty() -> {
                        basicInfoView.countdownLayout.visibility = View.GONE
                    }
                    else -> {
                        basicInfoView.countdownLayout.visibility = View.VISIBLE

                        val title = "拍卖结束提醒： ${bean!!.name}"
                        basicInfoView.remindButton.text = "提醒"
                        basicInfoView.remindButton.setBackgroundResource(R.drawable.icon_add_warn)

                        //判断权限
                        if (q0_2.m(
                                context,
                                Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            setInspectCalendarEvent(basicInfoView, title)
                        }

                        basicInfoView.remindButton.setOnClickListener {
                            //判断权限
                            if (q0_2.m(
                                    context,
                                    Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR
                                )
                            ) {
                                // The button text acts as the state flag: once it shows "已提醒",
                                // further taps do nothing.
                                if (basicInfoView.remindButton.text == "提醒") {
                                    CalendarEventUtils.addXmlCalendarEvent(
                                        context,
                                        "竞拍结束时间",
                                        title,
                                        "提醒我拍卖结束",
                                        Date().time + ((bean!!.customizeSiteOtherInfo?.endTimeCountdown!!) - 10 * 60) * 1000,
                                        10
                                    )
                                    basicInfoView.remindButton.setText("已提醒")
                                    basicInfoView.remindButton.setBackgroundResource(R.drawable.icon_add_warned)
                                }
                            } else {
                                ToastUtils.showShort("日历授权失败")
                            }
                        }
                    }

                }

                // The countdown is converted to milliseconds for the timer. The binding is passed
                // in an AtomicReference, which the timer closure can clear.
                GoodsDetailsViewSetYahooGoodInfoTimerClosure(
                    AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>(basicInfoView),
                    this,
                    bean!!.customizeSiteOtherInfo?.endTimeCountdown!! * 1000
                ).start()
            }
        }
        // Clears the binding's back-reference to this view.
        basicInfoView.goodsDetailsView = null

        // Replaces whatever an earlier call added, so calling this again does not stack duplicate
        // info rows.
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        view.castChooseLayout.visibility = GONE
        val costInfoView =
            ViewGoodDetailCostInfoYahooBinding.inflate(LayoutInflater.from(context))
        costInfoView.bean = bean

        //染色
        if (bean!!.deliveryPayerTax != "得标价格已含税") {
            costInfoView.deliveryTaxText.setTextColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
        }

        costInfoView.detailLinkText.visibility = View.VISIBLE
        costInfoView.detailLinkText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        costInfoView.detailLinkText.text = "查看详情"
        costInfoView.detailLinkText.setOnClickListener {
            // jsonLd is parsed only on tap. Malformed JSON makes Gson throw here, and an empty
            // value shows a toast instead.
            val itemInfoBean: ItemInfoBean? = if (bean!!.jsonLd.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(bean!!.jsonLd, ItemInfoBean::class.java)
            }
            if (itemInfoBean != null) {
                context.startActivity(
                    Intent(
                        context,
                        HomeO2OCurrentBidActivity::class.java
                    ).putExtra("type", 2).putExtra("yfbx", itemInfoBean)
                )

            } else {
                ToastUtils.showShort(com.syledor.common.R.string.account_login_todo)
            }
        }

        if (bean!!.yahooPlatformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costInfoView.handlingDiscountText.visibility = View.GONE
        } else {
            costInfoView.handlingDiscountText.visibility = View.VISIBLE
            costInfoView.handlingDiscountText.text = bean!!.yahooPlatformServiceCharge?.handlingDiscount
        }

        // Without a charge object the layout default is kept; otherwise a null value would render
        // as "null".
        if (bean!!.yahooPlatformServiceCharge != null)
            costInfoView.serviceChargeText.text = "${bean!!.yahooPlatformServiceCharge?.value}"


        // The extension section is hidden only when every optional field is absent. Quantity,
        // specs, brand and series have no handling in this block, so they are presumably bound
        // through the layout from bean.
        if (((((bean!!.customizeSiteOtherInfo?.automaticExtension == null) && (bean!!.customizeSiteOtherInfo?.automaticTermination == null)) && bean!!.customizeSiteOtherInfo?.deliveryTime == null) && bean!!.yahoo_quantity.isNullOrEmpty()) && bean!!.specs.isNullOrEmpty() && bean!!.itemBrand?.name.isNullOrEmpty() && bean!!.series?.name.isNullOrEmpty()) {
            costInfoView.extensionSectionLayout.visibility = View.GONE
        } else {
            costInfoView.extensionSectionLayout.visibility = View.VISIBLE


            costInfoView.extensionHelpLayout.setOnClickListener {
                context.startActivity(Intent(context, H5Activity::class.java)
                    .putExtra("url", "https://www.shop.example/#/getStandardTight?id=2"))
            }
            val automaticExtension = bean!!.customizeSiteOtherInfo?.automaticExtension
            if (automaticExtension != null) {
                costInfoView.automaticExtensionLayout.visibility = View.VISIBLE
                costInfoView.automaticExtensionTitleText.text = automaticExtension.remindTitle
                costInfoView.automaticExtensionNameText.text = automaticExtension.name
                costInfoView.automaticExtensionTitleText.setOnClickListener {
                    context.startActivity(Intent(context, H5Activity::class.java)
                        .putExtra("url", "https://www.shop.example/#/getStandardTight?id=2"))
                }
            } else {
                costInfoView.automaticExtensionLayout.visibility = View.GONE
            }

            val automaticTermination = bean!!.customizeSiteOtherInfo?.automaticTermination
            if (automaticTermination != null) {
                costInfoView.terminationLayout.visibility = View.VISIBLE
                costInfoView.terminationTitleText.text = automaticTermination.remindTitle
                costInfoView.terminationNameText.text = automaticTermination.name
                costInfoView.terminationTitleText.setOnClickListener {
                    context.startActivity(Intent(context, H5Activity::class.java)
                        .putExtra("url", "https://www.shop.example/#/getStandardTight?id=2"))
                }
            } else {
                costInfoView.terminationLayout.visibility = View.GONE
            }

            val deliveryTime = bean!!.customizeSiteOtherInfo?.deliveryTime
            if (deliveryTime != null) {
                costInfoView.deliveryTimeLayout.visibility = View.VISIBLE
                costInfoView.deliveryTimeText.text = deliveryTime.name
            } else {
                costInfoView.deliveryTimeLayout.visibility = View.GONE
            }


        }

        // A discount flag of 0 removes the compound drawable and adds no tap handler. A null
        // charge gets the same result in the last branch.
        if ((bean!!.platformServiceCharge?.isShowDiscount() == 0)) {
            costInfoView.serviceChargeText.setCompoundDrawables(null, null, null, null)
        } else if (bean!!.platformServiceCharge != null) {
            costInfoView.serviceChargeText.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        HomeO2OCurrentBidActivity::class.java
                    ).putExtra("type", 4)
                        .putExtra("autoFinance", bean!!.platformServiceCharge)
                )

            }
        } else {
            costInfoView.serviceChargeText.setCompoundDrawables(null, null, null, null)
        }

        if (bean!!.transportTypeInfo != null) {
            val radiuTextView = costInfoView.rtvTransportationModel
            setTransportationModel(radiuTextView, costInfoView.tvLogisticsCost)
        } else {
            costInfoView.rtvTransportationModel.visibility = View.GONE
        }


        // The cost card always starts collapsed, with the extra fees hidden and the "show" toggle
        // visible.
        costInfoView.extraFeeLayout.visibility = View.GONE
        costInfoView.hideInfoText.visibility = View.GONE
        costInfoView.showInfoText.visibility = View.VISIBLE

        view.castInfoLayout.visibility = View.VISIBLE
        // Same replace-not-append rule as basicInfoLayout, applied to the cost card.
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoView.root)
    }
}
