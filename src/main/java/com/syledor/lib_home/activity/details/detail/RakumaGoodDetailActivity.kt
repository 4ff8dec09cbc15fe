/*
 * Supplies the site-specific sections of a goods detail screen on top of BaseGoodDetailActivity:
 * basic info with the headline price, buy button, buyer reviews, cost breakdown, seller card,
 * share-image price and top bar. Each section reads the shared detailBean, and several methods
 * require it through checkNotNull or !!, so they may only run once it is loaded. Reviews, seller
 * rating and the seller's latest comment arrive through homeModel and userModel callbacks, which
 * get the view or binding through setView or an AtomicReference handed to separate closure
 * classes. Buying goes through toRakumaBuy, which sends a pre-purchase check and either proceeds
 * with toBuy or shows a dialog.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import com.syledor.app_base.http.bean.home.TranslateButtonBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * 乐天商品详情
 */
class RakumaGoodDetailActivity : BaseGoodDetailActivity() {
    /**
     * Builds the basic-info card from detailBean; checkNotNull throws IllegalStateException if the
     * bean is not loaded yet.
     */
    override fun getBasicInfo(): View {
        val goodsDetailsBean = checkNotNull(detailBean)
        val basicInfoBinding = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))

        basicInfoBinding.goodsDetails = goodsDetailsBean

        setGoodTag(basicInfoBinding.goodsTagLayout, goodsDetailsBean.condition)

        // A long press only reveals the copy button; the name is copied, and the button hidden
        // again, on that button's own click.
        basicInfoBinding.nameView.setOnLongClickListener {
            basicInfoBinding.copyButton.visibility = View.VISIBLE
            basicInfoBinding.copyButton.setOnClickListener {
                ContentUtils.copy(this, "" + goodsDetailsBean.name)
                basicInfoBinding.copyButton.visibility = View.GONE
            }
            return@setOnLongClickListener true
        }

        // The rate is rounded half-up to four decimals before display, so a rate of 0.048265 is
        // shown from 0.0483.
        val exchangeRate = BigDecimal(goodsDetailsBean.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()

        // The headline is chosen in priority order: for percent items always yenPrice, with
        // originPrice struck through when present; otherwise yenDiscountPrice if set, else
        // yenPrice, and the RMB line follows the same choice.
        val title: String = if (goodsDetailsBean.isPercent) {
            // With no originPrice the remark is cleared, so no struck-through line is shown.
            if (goodsDetailsBean.originPrice.isNullOrEmpty()) {
                basicInfoBinding.subtitle = "日元"
                basicInfoBinding.remark = null
                basicInfoBinding.description = "(约 ${df.format(goodsDetailsBean.rmbPrice.toDouble())} 元)" + " 汇率:${exchangeRateDf.format(exchangeRate)}"
                "${df.format(goodsDetailsBean.yenPrice.toDouble())}"
            } else {
                basicInfoBinding.subtitle = "日元"
                basicInfoBinding.remark = "${df.format(goodsDetailsBean.originPrice.toDouble())}日元"
                basicInfoBinding.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间线
                basicInfoBinding.description = "(约 ${df.format(goodsDetailsBean.rmbPrice.toDouble())} 元)" + " 汇率:${exchangeRateDf.format(exchangeRate)}"
                "${df.format(goodsDetailsBean.yenPrice.toDouble())}"
            }
        } else {
            // A yen discount takes priority; the RMB discount alone only adds the struck-through
            // original price.
            if (goodsDetailsBean.yenDiscountPrice.isNullOrEmpty()) {
                if (goodsDetailsBean.rmbDiscountPrice.isNullOrEmpty()) {
                    basicInfoBinding.subtitle = "日元"
                    basicInfoBinding.remark = null
                    basicInfoBinding.description = "(约 ${df.format(goodsDetailsBean.rmbPrice.toDouble())} 元)" + " 汇率:${exchangeRateDf.format(exchangeRate)}"
                    "${df.format(goodsDetailsBean.yenPrice.toDouble())}"
                } else {
                    basicInfoBinding.subtitle = "日元"
                    // Only the RMB discount is set in this branch, so the headline falls back to
                    // the plain yen price.
                    basicInfoBinding.remark = "商品原价 ${df.format(goodsDetailsBean.yenPrice.toDouble())} 日元" + " (约${df.format(goodsDetailsBean.rmbPrice.toDouble())}元)"
                    basicInfoBinding.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间线
                    basicInfoBinding.description = "(约 ${df.format(goodsDetailsBean.rmbPrice.toDouble())} 元)" + " 汇率:${exchangeRateDf.format(exchangeRate)}"
                    "${df.format(goodsDetailsBean.yenPrice.toDouble())}"
                }
            } else {
                basicInfoBinding.subtitle = "日元"
                basicInfoBinding.remark = "商品原价 ${df.format(goodsDetailsBean.yenPrice.toDouble())} 日元" + " (约${df.format(goodsDetailsBean.rmbPrice.toDouble())}元)"
                basicInfoBinding.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间线
                // Here both discount prices are shown, so with yenDiscountPrice 900 and
                // rmbDiscountPrice 45 the headline is the formatted 900 and the description starts
                // with the formatted 45.
                basicInfoBinding.description = "(约 ${df.format(goodsDetailsBean.rmbDiscountPrice.toDouble())} 元)" + " 汇率:${exchangeRateDf.format(exchangeRate)}"
                "${df.format(goodsDetailsBean.yenDiscountPrice.toDouble())}"
            }
        }
        basicInfoBinding.title = title

        // With no like count the whole container around summaryView is hidden, not just the text
        // view.
        if (goodsDetailsBean.likeCount.isNullOrEmpty()) (basicInfoBinding.summaryView.parent as View).visibility = View.GONE
        else {
            basicInfoBinding.summaryView.visibility = View.VISIBLE
            basicInfoBinding.summary = "${goodsDetailsBean.likeCount}"
        }
        // Tapping the ID row copies the goods link rather than the ID text.
        basicInfoBinding.idNameView.setOnClickListener {
            ContentUtils.copy(this, "${goodsDetailsBean.link}")
        }

        // setCompoundDrawables draws nothing unless the drawable has bounds, hence setBounds to
        // its minimum size first.
        val drawable = resources.getDrawable(R.drawable.icon_detail_address)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        basicInfoBinding.departureView.setCompoundDrawables(drawable, null, null, null)
        basicInfoBinding.departureView.setOnClickListener {
            fastClickChecked(it)
            // When homeModel is null the safe call skips the request, so the tap does nothing.
            homeModel?.getInStockAging(goodsDetailsBean.departure, RakumaGoodDetailActivityGetBasicInfoClosure3x1(this))
        }
        basicInfoBinding.notice = null
        return basicInfoBinding.root
    }

    /**
     * Only a button named "立即购买" gets a click handler; every other name, and a missing buyButton,
     * get the type 2 background and stay inert.
     */
    override fun getBuyLayout(): View? {
        val goodsDetailsBean = checkNotNull(detailBean)
        val goodBuyType1Binding = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
        if (goodsDetailsBean.buyButton != null) {
            goodBuyType1Binding.buyButton.text = goodsDetailsBean.buyButton!!.name
            when (goodsDetailsBean.buyButton!!.name) {
                "立即购买" -> {
                    goodBuyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    goodBuyType1Binding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        toRakumaBuy()
                    }
                }
                "已售罄" -> {
                    goodBuyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
                else -> {
                    goodBuyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
            }
        } else {
            goodBuyType1Binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }
        return goodBuyType1Binding.root
    }

    /**
     * Reviews are only requested when both the item ID in customizeSiteOtherInfo and the seller ID
     * are non-empty; otherwise setView receives null straight away.
     */
    override fun getBuyerReview(setView: (View?) -> Unit) {
        val goodsDetailsBean = checkNotNull(detailBean)
        val customizeSiteOtherInfoBean = goodsDetailsBean.customizeSiteOtherInfo
        if (customizeSiteOtherInfoBean?.rakutenbookItemId.isNullOrEmpty() || goodsDetailsBean.seller?.id.isNullOrEmpty()) {
            setView.invoke(null)
        } else {
            homeModel?.comment(goodsDetailsBean.seller!!.id, goodsDetailsBean.customizeSiteOtherInfo?.rakutenbookItemId.toString(), site, "15", {
                val commentList = it as ArrayList<GoodsCommentBean>
                // An empty result also hands null to setView, so no review section is shown.
                if (commentList.isEmpty()) setView.invoke(null)
                else {
                    val view = GoodCommentView(this)
                    view.setComments(commentList)
                    view.setTitle("买家评论")
                    setView.invoke(view)
                }
            })
        }
    }

    /**
     * The cost card is bound to the same bean; its rows are then shown or hidden one by one below.
     */
    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val goodsDetailsBean = checkNotNull(detailBean)
        // The bean is wrapped so the freight dialog's closure can read it later.
        val beanRef = AtomicReference<GoodsDetailsBean?>(goodsDetailsBean)
        val castInfoBinding = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))
        castInfoBinding.bean = goodsDetailsBean
        // The specification row is shown when any of specs, brand name or series name is non-empty
        // and hidden only when all three are empty.
        if (goodsDetailsBean.specs.isNullOrEmpty()) {
            if (goodsDetailsBean.itemBrand?.name.isNullOrEmpty()) {
                if (goodsDetailsBean.series?.name.isNullOrEmpty()) {
                    castInfoBinding.rlSpecification.visibility = View.GONE
                } else {
                    castInfoBinding.rlSpecification.visibility = View.VISIBLE
                }
            } else {
                castInfoBinding.rlSpecification.visibility = View.VISIBLE
            }
        } else {
            castInfoBinding.rlSpecification.visibility = View.VISIBLE
        }

        // The handling discount label is shown with its text only when the service charge has a
        // non-empty handlingDiscount.
        if (goodsDetailsBean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            castInfoBinding.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            castInfoBinding.rtvPreferentialPoundage.visibility = View.VISIBLE
            castInfoBinding.rtvPreferentialPoundage.text = goodsDetailsBean.platformServiceCharge?.handlingDiscount
        }
        // When isShowDiscount is 0 the standard charge is used, otherwise the discounted one; a
        // zero amount shows the free-fee text. The !! calls throw if the chosen amount is null;
        // without a platformServiceCharge the row keeps its layout text.
        if (goodsDetailsBean.platformServiceCharge?.isShowDiscount == 0) {
            if (goodsDetailsBean.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                castInfoBinding.tvPoundage.text = "限时免除代购手续费"
            } else {
                castInfoBinding.tvPoundage.text = "${df.format(goodsDetailsBean.platformServiceCharge?.standardYen!!.toDouble())}日元 (约 ${df.format(goodsDetailsBean.platformServiceCharge?.standardRmb!!.toDouble())}元）"
            }
        } else if (goodsDetailsBean.platformServiceCharge != null) {
            if (goodsDetailsBean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                castInfoBinding.tvPoundage.text = "限时免除代购手续费"
            } else {
                castInfoBinding.tvPoundage.text = "${df.format(goodsDetailsBean.platformServiceCharge?.discountYen!!.toDouble())}日元 (约 ${df.format(goodsDetailsBean.platformServiceCharge?.discountRmb!!.toDouble())}元）"
            }
        }
        // With no platformServiceCharge, isShowDiscount reads as null, which is not 0, so this
        // branch is entered and the inner else strips the row's drawables; only a non-0 flag with
        // a charge present makes the fee row open the explanation dialog.
        if (goodsDetailsBean.platformServiceCharge?.isShowDiscount != 0) {
            if (goodsDetailsBean.platformServiceCharge != null) {
                castInfoBinding.tvPoundage.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                            .setCancelable(true)!!
                            .setCanceledOnTouchOutside(true)!!
                            .setExpenseReminderPlatformServiceChargeData(goodsDetailsBean)
                            .show()
                }
            } else {
                castInfoBinding.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        } else {
            castInfoBinding.tvPoundage.setCompoundDrawables(null, null, null, null)
        }

        // The transport-model row is shown only with transportTypeInfo; the freight row opens the
        // logistics dialog only when its jump value is "1", and otherwise loses its drawables.
        if (goodsDetailsBean.transportTypeInfo != null) {
            setTransportationModel(castInfoBinding.rtvTransportationModel)

            if (goodsDetailsBean.transportTypeInfo?.jump == "1") {
                castInfoBinding.tvIntlFreight.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                            .setCancelable(true)!!
                            .setCanceledOnTouchOutside(true)!!
                            .setExpenseReminderLogisticsData(goodsDetailsBean)
                            .setEvent(RakumaGoodDetailActivityGetCastInfoClosure2x1(beanRef, this))
                            .show()
                }
            } else {
                castInfoBinding.tvIntlFreight.setCompoundDrawables(null, null, null, null)
            }
        } else {
            castInfoBinding.rtvTransportationModel.visibility = View.GONE
        }
        // The footer divider is hidden and the placeholder shown in its place.
        castInfoBinding.vFooterLine.visibility = View.GONE
        castInfoBinding.vFooterLine.visibility = View.GONE
        castInfoBinding.vFooterPlaceholder.visibility = View.VISIBLE
        return castInfoBinding.root
    }

    /**
     * No comment section for this site: the callback always gets null.
     */
    override fun getComment(setView: (View?) -> Unit) {
        setView.invoke(null)
    }

    /**
     * Builds the seller card; both detailBean and its seller must be non-null or checkNotNull
     * throws.
     */
    override fun getProvider(): View? {
        val goodsDetailsBean = checkNotNull(detailBean)
        val sellerBean = checkNotNull(goodsDetailsBean.seller)
        val providerBinding = ViewDefaultProviderBinding.inflate(LayoutInflater.from(this))
        val providerBindingRef = AtomicReference<ViewDefaultProviderBinding?>(providerBinding)
        Glide.with(this).load(sellerBean.avatar).into(providerBinding.avatarImage)
        providerBinding.providerNameText.text = sellerBean.name
        // Empty or missing good or bad counts are shown as "0".
        if (sellerBean.ratings?.good.isNullOrEmpty()) {
            providerBinding.likeText.text = "" + 0
        } else {
            providerBinding.likeText.text = "" + sellerBean.ratings?.good
        }
        if (sellerBean.ratings?.bad.isNullOrEmpty()) {
            providerBinding.badText.text = "" + 0
        } else {
            providerBinding.badText.text = "" + sellerBean.ratings?.bad
        }
        // Both requests share one AtomicReference to the binding, so each closure updates the same
        // card whenever its response arrives.
        userModel?.merchantSelfSiteRate(site, sellerBean.id.toString(), RakumaGoodDetailActivityGetProviderClosure(providerBindingRef))
        userModel?.merchantLatestComment(site, sellerBean.id.toString(), RakumaGoodDetailActivityGetProviderClosure2(providerBindingRef))

        // Tapping the card opens the merchant page with the seller ID under the key "sellerId".
        providerBinding.root.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("sellerId", sellerBean.id)
            JumpRoutingUtils.jump(
                this@RakumaGoodDetailActivity,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_RAKUMA_MERCHANT,
                bundle
            )
        }
        return providerBinding.root
    }

    /**
     * Inflated with a null parent, so the returned view has no layout params until the caller adds
     * it.
     */
    override fun getSharePriceView(): View {
        val goodsDetailsBean = checkNotNull(detailBean)
        val priceView = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price,null)
        // The shared image follows the same discount priority as the headline price and shows the
        // RMB discount alongside the yen discount, or the yen price when only the RMB discount is set.
        if (goodsDetailsBean.yenDiscountPrice.isNullOrEmpty()) {
            if (goodsDetailsBean.rmbDiscountPrice.isNullOrEmpty()) {
                priceView.findViewById<TextView>(R.id.tv_price_yen).text = df.format(goodsDetailsBean.yenPrice.toDouble())
                priceView.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${df.format(goodsDetailsBean.rmbPrice.toDouble())} 元)"
            } else {
                // With rmbDiscountPrice 45 and no yen discount, the yen field shows yenPrice and
                // the RMB line shows the formatted 45.
                priceView.findViewById<TextView>(R.id.tv_price_yen).text = df.format(goodsDetailsBean.yenPrice.toDouble())
                priceView.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${df.format(goodsDetailsBean.rmbDiscountPrice.toDouble())} 元)"
            }
        } else {
            priceView.findViewById<TextView>(R.id.tv_price_yen).text = df.format(goodsDetailsBean.yenDiscountPrice.toDouble())
            priceView.findViewById<TextView>(R.id.tv_price_rmb).text = "日元 (约 ${df.format(goodsDetailsBean.rmbDiscountPrice.toDouble())} 元)"
        }
        return priceView
    }

    /**
     * Removes the favourite only when state is true and type is false; the other three
     * combinations of the two flags add it. Either closure receives setCollectionId, and both
     * calls require detailBean to be non-null.
     */
    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(detailBean!!.id, detailBean!!.site,
                RakumaGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(
                detailBean!!.id,
                detailBean!!.site,
                RakumaGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }

    /** 显示顶部栏，翻译按钮开启时显示翻译入口 */
    override fun setBarViewShow() {
        val goodsDetailsBean = detailBean
        binding.barView.visibility = View.VISIBLE
        // Throws if either detailBean or its translateButton is null; a false status leaves
        // translateView as it was, since it is never hidden here.
        val translateButtonBean: TranslateButtonBean = checkNotNull(checkNotNull(goodsDetailsBean).translateButton)
        if (translateButtonBean.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    /**
     * This site has no tip index, so an empty string is returned.
     */
    override fun getTipIndex(): String {
        return ""
    }

    /**
     * Builds the pre-purchase check request: a map with source_site and a check_data map of item,
     * seller and shipping fields, serialised to JSON with Gson.
     */
    private fun toRakumaBuy() {
        val data = detailBean
        val map = HashMap<String, Any>()
        map["source_site"] = "123"
        val checkData = HashMap<String, Any>()
        // On a null bean or field, toString yields the text "null" rather than failing, so such
        // keys are still sent.
        checkData["source_id"] = data?.id.toString()
        checkData["category_id"] = data?.category?.id.toString()
        // The Japanese title and description are used only when a translated title exists and the
        // translated description's emptiness matches the goods description's; otherwise the name and
        // description are sent instead.
        if (!translationMap["ja_JP_Title"].isNullOrEmpty() && data?.description.isNullOrEmpty() == translationMap["ja_JP_Description"].isNullOrEmpty()) {
            checkData["title_and_detail"] =
                translationMap["ja_JP_Title"] + " " + translationMap["ja_JP_Description"]
        } else {
            checkData["title_and_detail"] = data?.name + " " + data?.description
        }
        // Unlike the other fields, condition is required: !! throws if it is null; each entry is
        // mapped by the closure and the results are joined with commas.
        checkData["condition"] = data?.condition!!.stream().map(RakumaGoodDetailActivityToRakumaBuyClosure)
            .collect(Collectors.joining(","))
        checkData["product_price_gte"] = data?.yenPrice.toString()
        // Only the exact delivery-payer name "免费包邮" maps to "Y".
        checkData["is_ship_free"] = if (data?.deliveryPayer?.name == "免费包邮") "Y" else "N"
        checkData["seller_id"] = data?.seller?.id.toString()
        checkData["ship_type"] = data?.transportTypeInfo?.name.toString()
        checkData["product_ship_source"] = data?.departure.toString()
        // A missing or non-numeric count is taken as zero, as on the provider section.
        val goodCount = data?.seller?.ratings?.good?.toIntOrNull() ?: 0
        val normalCount = data?.seller?.ratings?.normal?.toIntOrNull() ?: 0
        val badCount = data?.seller?.ratings?.bad?.toIntOrNull() ?: 0
        // For good "12", normal "x" and bad "3" the non-numeric normal counts as 0, giving "15".
        checkData["seller_rating_num"] = (goodCount + normalCount + badCount).toString()
        val ratingBean = data?.seller?.ratings
        if (ratingBean != null) {
            var ratingTotal = 0f
            // Empty counts are skipped in the total, and an empty good count counts as zero below.
            if (!ratingBean.good.isNullOrEmpty()) ratingTotal += ratingBean.good.toFloat()
            if (!ratingBean.normal.isNullOrEmpty()) ratingTotal += ratingBean.normal.toFloat()
            if (!ratingBean.bad.isNullOrEmpty()) ratingTotal += ratingBean.bad.toFloat()
            // For good 12, normal 0 and bad 3 the total is 15 and the percent is "80.0"; with
            // every count empty the division is 0/0 and "NaN" is sent.
            checkData["seller_rating_percent"] = ((ratingBean.good?.toFloatOrNull() ?: 0f) / ratingTotal * 100).toString()
        }
        map["check_data"] = checkData
        // A null response does nothing. A non-empty white_list always proceeds to toBuy, as does a
        // response with neither notices nor rejections.
        homeModel?.makeOrderSafe(Gson().toJson(map), {rakutenSetData: MakeOrderSafeBean? ->
            rakutenSetData?.let {
                if ((it.notice.isNullOrEmpty() && it.reject_buy.isNullOrEmpty()) || !it.white_list.isNullOrEmpty()) {
                    toBuy()
                } else {
                    // Rejection lines take precedence over notices; only one list is shown, one
                    // entry per line.
                    var message =
                        if (!it.reject_buy.isNullOrEmpty()) it.reject_buy.stream().map(RakumaGoodDetailActivityToRakumaBuyClosure2x1)
                            .collect(Collectors.joining("\n"))
                        else if (!it.notice.isNullOrEmpty()) it.notice.stream().map(RakumaGoodDetailActivityToRakumaBuyClosure2x2)
                            .collect(Collectors.joining("\n"))
                        else ""
                    // Without rejections the dialog offers a confirm and a "think again" choice;
                    // with rejections it offers only "确 认" and an empty cancel text.
                    val okMsg = AtomicReference<String?>(if (it.reject_buy.isNullOrEmpty()) {
                        "我已知晓并确认"
                    } else {
                        "确 认"
                    })
                    val cancelMsg =
                        if (it.reject_buy.isNullOrEmpty()) {
                            "我再想想"
                        } else {
                            ""
                        }
                    // The dialog cannot be dismissed by back or outside touch; its event closure
                    // gets the OK text and this activity to decide what happens next.
                    RapidDeliveryDialog(this)
                        .builder()!!
                        .setCancelable(false)!!
                        .setTitle(message)!!
                        .setOkMsg(okMsg.get()!!)!!
                        .setCancelMsg(cancelMsg)!!
                        .setCanceledOnTouchOutside(false)!!
                        .setEvent(RakumaGoodDetailActivityToRakumaBuyClosure2x3(okMsg, this))!!
                        .show()
                }
            }
        })
    }
}
