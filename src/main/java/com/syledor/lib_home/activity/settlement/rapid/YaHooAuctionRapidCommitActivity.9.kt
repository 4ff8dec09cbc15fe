package com.syledor.lib_home.activity.settlement.rapid

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.b_2
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.view.MerchandisePhotographyServiceView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import j4.o_2
import java.text.DecimalFormat
import java.util.HashMap
import syledor.app_base.utils.UmengUtils
import s4.g_2

/**
 * Rapid版YAHOO出价对话页面
 */
class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    private lateinit var binding: YahooauctionRapidCommitActivityBinding
    private var bean: YahooOrderConfirmBean? = null

    private var offerPriceTimeType: String? = null

    private var offerPriceType: String? = null

    private var style: Int = 0

    private var source = ""

    private var combinationOrderState: String? = null

    /**商品,服务拍照***/
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    private var merchandisePhotographyServiceView: MerchandisePhotographyServiceView? = null

    /**运费险**/
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    private var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null

    private var mOfferPriceType: String? = null
    /**
     * Groups digits by thousands with no decimals, so 1234567.0 prints as 1,234,567.
     */
    private val df: DecimalFormat = DecimalFormat("##,###,###")

    @SuppressLint("Range")
    private fun setUI(bean: YahooOrderConfirmBean) {
        this.bean = bean
        val minOfferPriceTypeButton = bean.auctionPriceInfo?.minOfferPriceTypeButton
        // Kept from the credit button of the minimum offer type; null when any link in that chain
        // is missing.
        mOfferPriceType = minOfferPriceTypeButton?.credit?.paramVal
        setGoodInfo(bean)

        // The toggle between fixed price and bidding is only shown when both price infos exist;
        // style picks which one is shown first, 0 meaning fixed price.
        if (bean.winPriceInfo != null && bean.auctionPriceInfo != null) {
            binding.linearLayoutThree.visibility = View.VISIBLE
            if (style == 0) {
                setPrice(bean)
            } else {
                setBidding(bean)
            }
            binding.relativeLayoutSix.setOnClickListener {
                setPrice(bean)
            }
            binding.relativeLayoutFive.setOnClickListener {
                setBidding(bean)
            }
        } else {
            // With only one price info the toggle is hidden and that single mode is shown; with
            // neither, only a toast is shown and the price area is left unset.
            binding.linearLayoutThree.visibility = View.GONE
            if (bean.winPriceInfo != null) {
                setPrice(bean)
            } else if (bean.auctionPriceInfo != null) {
                setBidding(bean)
            } else {
                Toaster.showCenter("你在和我开玩笑")
            }
        }

        binding.inputEditText.setText(bean.historyRemarks)
        val maxAuctionOrder = bean.maxAuctionOrder
        if (maxAuctionOrder != null) {
            binding.relativeLayoutOne.visibility = View.VISIBLE
            // The avatar is loaded only for a logged-in user; otherwise the avatar view keeps
            // whatever it already shows.
            val userInfo = if (UserProvider.getInstance().isLogin) {
                getUserInfo()
            } else {
                null
            }
            if (userInfo != null) {
                (if (!userInfo.head_url.isNullOrEmpty()) {
                    b_2.H(this)
                        .j(userInfo.head_url)
                        .k(g_2.T0(o_2()))
                } else {
                    b_2.H(this)
                        .h(R.drawable.icon_default_avatar)
                        .k(g_2.T0(o_2()))
                }).k1(binding.radiusImageOne)

            }
            //purchase_type 1 一口价  2 出价竞拍
            if (maxAuctionOrder.purchaseType == "1") {
                binding.textViewOne.text =
                    "一口价：${df.format(maxAuctionOrder.lastPrice!!.toDouble())}日元"
                binding.textViewOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_ff6a5b
                    )
                )
            } else {
                binding.textViewOne.text =
                    "出价竞拍：${df.format(maxAuctionOrder.lastPrice!!.toDouble())}日元"
                binding.textViewOne.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_537eff
                    )
                )
            }
        } else {
            binding.relativeLayoutOne.visibility = View.GONE
        }
    }

    private fun showYahooInstructionsDialog(
        priceType: String,
        price: String,
        remarks: String
    ) {
        DialogProvider.getInstance().showYahooInstructionsDialog(this, {
            // The first callback opens the Yahoo help page in the in-app web activity; the second
            // one places the bid.
            val bundle = Bundle()
            bundle.putString("show_url", "https://support.example/support/15#yahoo9")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
            )
        }) {
            // Nothing is sent if no bean has been set by setUI yet.
            this.bean?.let {
                val param: MutableMap<String, String> = HashMap()
                param["button_name"] = "去付款"
                param["order_bid_name"] = "信用"
                UmengUtils.uploadTag(this, "exceeded_button_click", param)
                var goodsExtraData = "0"
                var isInsurance = false
                /**运费保障**/
                if (!binding.switchViewTwo.c() && freightInsuranceBean != null && freightInsuranceBean!!.site.contains(
                        "yahooauction"
                    ) && currentFreightInsuranceItemBean != null
                ) {
                    val userInfo = getUserInfo()
                    if (userInfo != null && userInfo.user_idcard != null && userInfo.user_idcard!!.status != null && userInfo.user_idcard!!.status == 1) {
                        isInsurance = true
                    }
                    if (!isInsurance) {
                        Toaster.showCenter("请实名认证后购买该保障")
                        return@showYahooInstructionsDialog
                    }
                    // The selected insurance item id replaces the default "0" extra data.
                    goodsExtraData = currentFreightInsuranceItemBean!!.id
                    isInsurance = true
                } else {
                    isInsurance = false
                }
                //商品拍照服务
                if (currentService?.key == "item_service_before_photograph_luxury_unopened" || currentService?.key == "item_service_before_photograph_luxury_opened") {
                    currentService?.let { input ->
                        input.remark = merchandisePhotographyServiceView?.serviceRemarkTitle ?: ""
                    }
                }
                // The loading dialog is shown before the request, so the result callbacks are
                // expected to dismiss it.
                showLoading("正在出价...")
                // The credit pay type and settlement sign are read with !!, so a bean without a
                // credit button throws here. Both switches are sent as "1" when on and "2" when
                // off. A null service key or remark is sent as the string "null".
                getHomeModel()?.yahooPayment(
                    "yahooProductDetails",
                    it.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.payType,
                    it.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.settlementSign,
                    it.id,
                    if (binding.switchViewTwo.c()) "1" else "2",
                    priceType,
                    price,
                    offerPriceTimeType,
                    offerPriceType,
                    null, null, null,
                    remarks, "0", source,
                    isInsurance,
                    goodsExtraData,
                    if (binding.switchViewOne.c()) "1" else "2",
                    combinationOrderState,
                    currentService?.key.toString(),
                    currentService?.remark.toString(),
                    YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x1(this),
                    YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x2(this)
                )
            }
        }
    }

}
