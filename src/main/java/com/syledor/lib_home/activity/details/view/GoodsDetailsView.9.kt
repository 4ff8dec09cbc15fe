package com.syledor.lib_home.activity.details.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCastChooseSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBinding
import java.math.BigDecimal
import java.text.DecimalFormat

class GoodsDetailsView(context: Context) :
    FrameLayout(context) {

    var bean: GoodsDetailsBean? = null
    private lateinit var view: ViewGoodDetailBinding
    /**
     * Groups thousands and drops the fraction. For example 12345.6 shows as "12,346".
     */
    private val df = DecimalFormat("##,###,###")
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")

    @SuppressLint("Range")
    private fun setSurugayaGoodInfo() {
        val basicInfoView = ViewGoodDetailBasicInfoSurugayaBinding.inflate(
            LayoutInflater.from(context)
        )
        basicInfoView.setGoodsDetails(bean)
        // Long press shows an overlay; tapping it copies the goods name
        basicInfoView.titleView.setOnLongClickListener {
            basicInfoView.activityBgView.visibility = View.VISIBLE
            basicInfoView.activityBgView.setOnClickListener {
                // The string template turns a null name into the text "null".
                ContentUtils.copy(context, "${bean!!.name}")
                basicInfoView.activityBgView.visibility = View.GONE
            }
            true
        }
        // The rate is rounded half-up to 4 decimals before formatting, matching the four fraction
        // digits of exchangeRateDf. For example 0.047256 becomes 0.0473 and shows as "0.0473".
        val exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble())
            .setScale(4, BigDecimal.ROUND_HALF_UP)
            .toDouble()
        basicInfoView.setTitle("当前汇率  1日元 = ${exchangeRateDf.format(exchangeRate)}元")
        basicInfoView.priceView.setOnClickListener {
            // Tapping the price copies the goods link. A null link is copied as "null".
            ContentUtils.copy(context, "${bean!!.link}")
        }
        // The containers are cleared first, so calling this again replaces the old panels instead
        // of stacking them.
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(basicInfoView.root)

        val costChooseView =
            ViewGoodDetailCastChooseSurugayaBinding.inflate(
                LayoutInflater.from(context)
            )
        // The cast fails with an exception if customizeSiteOtherInfo is null or of another type.
        // This view expects it to always hold a CustomizeSiteInfoBean.
        val customizeSiteInfoBean = bean!!.customizeSiteOtherInfo as CustomizeSiteInfoBean
        val chooseCast = customizeSiteInfoBean.detailPrice
        // The first option fills the left panel. With no options the stock text is set to the
        // literal "empty" instead of leaving the previous binding value.
        if (chooseCast.size > 0) {
            costChooseView.setFirstPrice(chooseCast[0])
            costChooseView.setSecondTitle(chooseCast[0].conditionName)
            costChooseView.setFirstTitle(
                df.format(chooseCast[0].yenPrice!!.toDouble()).toString() + " 日元（" + chooseCast[0].priceMark + "）"
            )
            costChooseView.setFirstCondition("库存：${chooseCast[0].skuStock}")
            costChooseView.setFirstStock(chooseCast[0].conditionName)
        } else {
            costChooseView.setFirstStock("empty")
        }
        // The second option fills the right panel. Only the first two entries of detailPrice are
        // ever shown. Any further options are ignored.
        if (chooseCast.size > 1) {
            costChooseView.setSecondPrice(chooseCast[1])
            costChooseView.setThirdCondition(chooseCast[1].conditionName)
            costChooseView.setSecondCondition(
                df.format(chooseCast[1].yenPrice!!.toDouble()).toString() + " 日元（" + chooseCast[1].priceMark + "）"
            )
            costChooseView.setSecondStock("库存：${chooseCast[1].skuStock}")
            costChooseView.setThirdTitle(chooseCast[1].conditionName)
        } else {
            costChooseView.setThirdTitle("empty")
        }

        val costInfoView =
            ViewGoodDetailCostInfoDefaultBinding.inflate(LayoutInflater.from(context))
        costInfoView.goodsDetails = bean
        // The transport selector is built only when transport info exists. Otherwise its row is
        // hidden.
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfoView.rtvTransportationModel, costInfoView.tvLogisticsCost)
        } else {
            costInfoView.rtvTransportationModel.visibility = View.GONE
        }
        // On this screen the cost panel always shows its footer spacer.
        costInfoView.footerPlaceholderView.visibility = View.VISIBLE

        view.castChooseLayout.visibility = View.VISIBLE
        view.castChooseLayout.removeAllViews()
        view.castChooseLayout.addView(costChooseView.root)
        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoView.root)

        // The selling panel appears only when sale conditions exist. Otherwise it is hidden.
        if (customizeSiteInfoBean.saleConditionInfo != null) {
            val sellingInfoView = ViewGoodDetailSellingInfoSurugayaBinding.inflate(
                LayoutInflater.from(context)
            )
            sellingInfoView.setSiteInfo(bean!!.customizeSiteOtherInfo)
            // Fall back to the raw title when it yields no HTML text
            sellingInfoView.titleText.text =
                if (TextUtils.isEmpty(Html.fromHtml(customizeSiteInfoBean.saleConditionInfo?.title)))
                    customizeSiteInfoBean.saleConditionInfo?.title else Html.fromHtml(
                    customizeSiteInfoBean.saleConditionInfo?.title
                )
            view.sellingInfoLayout.removeAllViews()
            view.sellingInfoLayout.addView(sellingInfoView.root)
            view.sellingInfoLayout.visibility = View.VISIBLE
            view.sellingInfoLayout.setOnClickListener { viewClick ->
                // Block repeated taps for half a second
                viewClick?.isClickable = false
                viewClick?.postDelayed({ viewClick?.isClickable = true }, 500)
                val bundle = Bundle()
                // The whole bean is passed as JSON, together with its site and id, to the
                // selected-goods screen.
                bundle.putString("good_info", Gson().toJson(bean))
                bundle.putString("good_site", bean!!.site)
                bundle.putString("good_id", bean!!.id)
                JumpRoutingUtils.jump(
                    context,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_SURUGAYA_SELECTED_GOOD,
                    bundle
                )
            }
        } else {
            view.sellingInfoLayout.visibility = View.GONE
        }

        // Runs after both option panels and the cost panel are attached, so the first price option
        // is applied to all three views before any tap. With no options nothing is preselected.
        if (chooseCast.size > 0) {
            switchSurugayaGoodInfo(
                basicInfoView,
                costChooseView,
                costInfoView,
                chooseCast[0]
            )
        }
        // The option panels are clickable only when showPrice is set. Otherwise the goods is shown
        // as out of stock and the whole option area is hidden.
        if (customizeSiteInfoBean.showPrice) {
            // Selecting the left option highlights it, resets the right frame, and rebinds title,
            // price, activity info and the cost panel to option 0. The else branch cannot run
            // while chooseCast stays unchanged, because the list size was fixed when the listener
            // was set.
            costChooseView.rootContainer.setOnClickListener {
                if (chooseCast.size > 0) {
                    costChooseView.rootContainer.setBackgroundResource(R.drawable.bg_stroke_choose_frame_left_middle)
                    costChooseView.secondaryContainer.setBackgroundResource(R.drawable.btn_stroke_frame)
                    basicInfoView.setTitle(bean!!.name)
                    basicInfoView.setSubtitle(chooseCast[0].conditionName)
                    // The activity rows show only when detailPrice, activityPrice and its value
                    // are all present and non-empty. The inner null checks in the else branch are
                    // therefore always false.
                    if (bean!!.detailPrice == null || bean!!.detailPrice!!.activityPrice == null || TextUtils.isEmpty(
                            bean!!.detailPrice!!.activityPrice!!.value
                        )
                    ) {
                        basicInfoView.setActivityInfo(null)
                        basicInfoView.titleView.setDrawableEnd(null)
                        basicInfoView.activityInfoText.visibility = View.GONE
                        basicInfoView.activityInfoViewTwo.visibility = View.GONE
                        basicInfoView.activityTipText.visibility = View.GONE
                    } else {
                        basicInfoView.activityInfoText.visibility = View.VISIBLE
                        basicInfoView.activityInfoViewTwo.visibility = View.VISIBLE
                        basicInfoView.setActivityInfo(
                            if (bean!!.detailPrice!!.activityPrice == null) null else "（已减${bean!!.detailPrice!!.activityPrice!!.value}日元）"
                        )
                        basicInfoView.activityTipText.text = if (bean!!.detailPrice!!.activityPrice == null) null else "活动价"
                    }
                    basicInfoView.setPrice(chooseCast[0].cnyPrice)
                    basicInfoView.setOrginalprice("${chooseCast[0].originPrice}")
                    // Shipping is bound as 0 for every option here.
                    basicInfoView.setBidShipping(0)
                    basicInfoView.setShippingInfo(if (chooseCast[0].isNative) "国内商品" else "库存:${chooseCast[0].skuStock}")
                    costInfoView.setGoodsDetails(bean)
                    costInfoView.setGoodsDetailPrice(chooseCast[0])
                    costInfoView.setPremiumType(false)
                    costInfoView.skuImage.setImageURI(chooseCast[0].image)
                } else {
                    basicInfoView.setShippingInfo("缺货")
                    basicInfoView.setPrice(null)
                    basicInfoView.setSubtitle(null)
                }
            }
            // Mirrors the left listener for option 1, with the highlight frames swapped.
            costChooseView.secondaryContainer.setOnClickListener {
                if (chooseCast.size > 1) {
                    costChooseView.rootContainer.setBackgroundResource(R.drawable.btn_stroke_frame)
                    costChooseView.secondaryContainer.setBackgroundResource(R.drawable.bg_stroke_choose_frame_right_middle)
                    basicInfoView.setTitle(bean!!.name)
                    basicInfoView.setSubtitle(chooseCast[1].conditionName)
                    if (bean!!.detailPrice == null || bean!!.detailPrice!!.activityPrice == null || TextUtils.isEmpty(
                            bean!!.detailPrice!!.activityPrice!!.value
                        )
                    ) {
                        basicInfoView.setActivityInfo(null)
                        basicInfoView.activityInfoText.visibility = View.GONE
                        basicInfoView.activityInfoViewTwo.visibility = View.GONE
                        basicInfoView.activityTipText.visibility = View.GONE
                        basicInfoView.titleView.setDrawableEnd(null)
                    } else {
                        basicInfoView.activityInfoText.visibility = View.VISIBLE
                        basicInfoView.activityInfoViewTwo.visibility = View.VISIBLE
                        basicInfoView.setActivityInfo(
                            if (bean!!.detailPrice!!.activityPrice == null) null else "（已减${bean!!.detailPrice!!.activityPrice!!.value}日元）"
                        )
                        basicInfoView.activityTipText.text = if (bean!!.detailPrice!!.activityPrice == null) null else "活动价"
                    }
                    basicInfoView.setPrice(chooseCast[1].cnyPrice)
                    basicInfoView.setShippingInfo(if (chooseCast[1].isNative) "国内商品" else "库存:${chooseCast[1].skuStock}")
                    basicInfoView.setOrginalprice(chooseCast[1].originPrice)
                    basicInfoView.setBidShipping(0)
                    costInfoView.setGoodsDetails(bean)
                    costInfoView.setGoodsDetailPrice(chooseCast[1])
                    costInfoView.setPremiumType(false)
                    costInfoView.skuImage.setImageURI(chooseCast[1].image)
                } else {
                    basicInfoView.setShippingInfo("缺货")
                    basicInfoView.setPrice(null)
                    basicInfoView.setSubtitle(null)
                }
            }
        } else {
            basicInfoView.setShippingInfo("缺货")
            basicInfoView.setPrice(null)
            basicInfoView.setSubtitle(null)
            view.castChooseLayout.visibility = View.GONE
        }
    }

}
