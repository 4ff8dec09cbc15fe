/*
 * Builds the product detail screen for one kind of goods by filling in the views that the base
 * detail activity asks for: the title and price block, the fee block, the buy bar and the share
 * price card. Each builder reads the shared detailBean, inflates a new binding and formats amounts
 * with the inherited df and exchangeRateDf formatters. The price block picks one of six display
 * paths from isPercent, originPrice, the yen and RMB discount prices and siteDiscountYenPrice. The
 * site discount paths go through setSiteDiscountYenPrice, which restyles the block and returns the
 * price to show. Adding to the cart first asks for the order audit status and then calls addCart.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.syledor.app_base.http.bean.home.BuyPromptBoxInfoBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ConfirmAddDialog
import com.syledor.lib_home.databinding.GoodBuyType3Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoColleizeBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoColleizeBinding
import java.math.BigDecimal

class ColleizeGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * The bar is always made visible. The translate button is only ever shown here and never
     * hidden, so it stays in whatever state it had when status is false.
     */
    override fun setBarViewShow() {
        val detailBean = detailBean
        binding.layoutBar.visibility = View.VISIBLE
        if (detailBean!!.translateButton!!.status) {
            binding.tvTranslate.visibility = View.VISIBLE
        }
    }

    override fun getBasicInfo(): View {
        val detailBean = detailBean
        val basicInfoView = ViewGoodDetailBasicInfoColleizeBinding.inflate(LayoutInflater.from(this))
        basicInfoView.goodsDetails = detailBean

        // The title text comes from translationMap under the key locale plus "_Title". The copy
        // action below copies detailBean.name instead, so the copied text can differ from the
        // displayed title.
        basicInfoView.tvGoodsName.text = translationMap["${locale}_Title"]
        
        // A long press shows the copy icon, and tapping the icon copies the name and hides the
        // icon again. Returning true consumes the long press, so no ordinary click follows it.
        basicInfoView.tvGoodsName.setOnLongClickListener {
            basicInfoView.imgCopy.visibility = View.VISIBLE
            basicInfoView.imgCopy.setOnClickListener {
                ContentUtils.copy(this@ColleizeGoodDetailActivity, "${detailBean!!.name}")
                basicInfoView.imgCopy.visibility = View.GONE
            }
            true
        }

        basicInfoView.tvGoodsStock.text = "库存 " + detailBean!!.productStock

        basicInfoView.tvSiteName.delegate.setBackgroundColor(Color.parseColor(detailBean.configColour))

        // The rate is rounded to four decimal places before display, so a rate of 0.045678 is
        // shown through exchangeRateDf as 0.0457.
        val exchangeRate = BigDecimal(detailBean.exchangeRate.toDouble()).setScale(4, 4).toDouble()

        // Every branch sets badgeText and detailText and returns the string for the main price.
        // The non-discount paths also set feeNote from rmbPrice. The site discount paths instead
        // return siteDiscountYenPrice and pass along the price it replaces, which is shown struck
        // through.
        val priceYen = if (detailBean.isPercent) {
            if (detailBean.originPrice.isNullOrEmpty()) {
                if (detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null

                    val priceYen = "${df.format(detailBean.yenPrice.toDouble())}"
                    basicInfoView.feeNote =
                        "(约 ${df.format(detailBean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    priceYen
                } else {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null
                    setSiteDiscountYenPrice(basicInfoView, detailBean, "${df.format(detailBean.yenPrice.toDouble())}", exchangeRate)
                }
            } else {
                // When isPercent is set and originPrice is present, originPrice appears struck
                // through in detailText, and yenPrice stays the main price.
                if (detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText =
                        "${df.format(detailBean.originPrice.toDouble())}日元"
                    basicInfoView.tvDetailText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                    val priceYen = "${df.format(detailBean.yenPrice.toDouble())}"
                    basicInfoView.feeNote =
                        "(约 ${df.format(detailBean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    priceYen
                } else {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null
                    setSiteDiscountYenPrice(basicInfoView, detailBean, "${df.format(detailBean.originPrice.toDouble())}", exchangeRate)
                }
            }
        } else {
            // The discount path is taken when at least one of the two discount strings is
            // non-empty. Inside that path both strings are parsed.
            if (detailBean.yenDiscountPrice.isNullOrEmpty() && detailBean.rmbDiscountPrice.isNullOrEmpty()) {
                if (detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null

                    val priceYen = "${df.format(detailBean.yenPrice.toDouble())}"
                    basicInfoView.feeNote =
                        "(约 ${df.format(detailBean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    priceYen
                } else {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null
                    setSiteDiscountYenPrice(basicInfoView, detailBean, "${df.format(detailBean.yenPrice.toDouble())}", exchangeRate)
                }
            } else {
                if (detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    basicInfoView.badgeText = "日元"
                    // For example, with yenPrice 1000 and yenDiscountPrice 800, 800 becomes the
                    // main price and 1000 appears struck through in detailText, together with its
                    // RMB amount.
                    basicInfoView.detailText =
                        "商品原价 ${df.format(detailBean.yenPrice.toDouble())} 日元 (约${df.format(detailBean.rmbPrice.toDouble())}元)"
                    basicInfoView.tvDetailText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                    val priceYen = "${df.format(detailBean.yenDiscountPrice.toDouble())}"
                    basicInfoView.feeNote =
                        "(约 ${df.format(detailBean.rmbDiscountPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    priceYen
                } else {
                    basicInfoView.badgeText = "日元"
                    basicInfoView.detailText = null
                    // Here the yen discount price, not yenPrice, is the price struck through above
                    // the site discount price.
                    setSiteDiscountYenPrice(basicInfoView, detailBean, "${df.format(detailBean.yenDiscountPrice.toDouble())}", exchangeRate)
                }
            }
        }

        basicInfoView.priceText = priceYen

        val goodTags = basicInfoView.tflGoodsTag
        setGoodTag(goodTags, detailBean.condition)

        // The subtitle is shown only when a sale time exists. The delivery time is appended as it
        // is, even if it is missing.
        if (!detailBean.customizeSiteOtherInfo?.saleTime.isNullOrEmpty()) {
            basicInfoView.subtitle =
                "销售时间： " + detailBean.customizeSiteOtherInfo?.saleTime + "\n发货时间： " +
                        detailBean.customizeSiteOtherInfo?.deliveryTimeStr
        } else {
            basicInfoView.subtitle = null
        }

        return basicInfoView.root
    }

    /**
     * Shows the site discount block, strikes through the regular price and returns the discounted yen price.
     */
    private fun setSiteDiscountYenPrice(
        basicInfoView: ViewGoodDetailBasicInfoColleizeBinding,
        bean: GoodsDetailsBean,
        priceYen: String,
        exchangeRate: Double
    ): String {
        // Shows the activity background and its start and end dates, and switches the label, fee
        // note and price to white text for that background.
        basicInfoView.imgActivityBg.visibility = View.VISIBLE
        basicInfoView.tvActivityTime.visibility = View.VISIBLE
        basicInfoView.tvActivityTime.text =
            "活动时间\n${bean.siteDiscountStartDate} 开始\n${bean.siteDiscountEndDate} 结束"
        resources.getDrawable(R.mipmap.icon_good_detail_activity_tip).apply {
            // The bounds must be set because setCompoundDrawables draws nothing for a drawable
            // without bounds.
            setBounds(0, 0, minimumWidth, minimumHeight)
            basicInfoView.tvStateLabel.setCompoundDrawables(this, null, null, null)
        }
        basicInfoView.tvStateLabel.setTextColor(Color.parseColor("#FFFFFF"))

        // The s tag strikes through whichever price was passed in. The RMB amount is always
        // rmbPrice, even when the passed price was the origin price or the discount price.
        basicInfoView.feeNote =
            Html.fromHtml("<s> ${priceYen}日元</s>  (约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
        val discountPriceYen = "${df.format(bean.siteDiscountYenPrice.toDouble())}"
        basicInfoView.tvFeeNote.setTextColor(Color.parseColor("#B3FFFFFF"))
        basicInfoView.tvPriceText.setTextColor(Color.parseColor("#FFFFFF"))
        return discountPriceYen
    }

    /**
     * The listeners are attached only when buyButton exists, its name is 立即购买 ("Buy now") and its
     * status is "1". In every other case the label is still shown, but taps do nothing.
     */
    override fun getBuyLayout(): View? {
        val detailBean = detailBean
        val buyLayout = GoodBuyType3Binding.inflate(LayoutInflater.from(this))
        if (detailBean!!.buyButton != null) {
            buyLayout.buyTextTwo.text = detailBean.buyButton!!.name
            if (detailBean.buyButton!!.name == "立即购买") {
                if (detailBean.buyButton!!.status == "1") {
                    buyLayout.buyTextTwo.setOnClickListener {
                        fastClickChecked(it)
                        toBuy()
                    }
                    buyLayout.buyTextOne.setOnClickListener {
                        fastClickChecked(it)
                        showLoading("正在添加进购物车...")
                        addCar()
                    }
                }
            }
        }
        return buyLayout.root
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val detailBean = detailBean
        val costInfoView = ViewGoodDetailCostInfoColleizeBinding.inflate(LayoutInflater.from(this))
        costInfoView.goodsDetails = detailBean

        // The handling discount label is shown only when its text is non-empty.
        if (detailBean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costInfoView.rtvPoundageDiscount.visibility = View.GONE
        } else {
            costInfoView.rtvPoundageDiscount.visibility = View.VISIBLE
            costInfoView.rtvPoundageDiscount.text = detailBean.platformServiceCharge?.handlingDiscount
        }

        // isShowDiscount 0 selects the standard fee and any other value selects the discounted
        // fee; without a platformServiceCharge neither is shown. Both paths need their yen and
        // RMB strings set, or !! throws.
        if (detailBean.platformServiceCharge?.isShowDiscount == 0) {
            if (detailBean.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                costInfoView.tvPoundage.text = "限时免除代购手续费"
            } else {
                costInfoView.tvPoundage.text = "" + df.format(detailBean.platformServiceCharge?.standardYen!!.toDouble()) +
                        "日元 (约 ${df.format(detailBean.platformServiceCharge?.standardRmb!!.toDouble())}元）"
                // A non-zero fee removes the label's compound drawables. The waiver case keeps
                // whatever drawables the layout defines.
                costInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        } else if (detailBean.platformServiceCharge != null) {
            if (detailBean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                costInfoView.tvPoundage.text = "限时免除代购手续费"
            } else {
                costInfoView.tvPoundage.text = "" + df.format(detailBean.platformServiceCharge?.discountYen!!.toDouble()) +
                        "日元 (约 ${df.format(detailBean.platformServiceCharge?.discountRmb!!.toDouble())}元）"
                costInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        }

        // The transport mode row is filled in by the inherited setTransportationModel only when
        // transport info exists, and is hidden otherwise.
        if (detailBean.transportTypeInfo != null) {
            setTransportationModel(costInfoView.rtvTransportationModel)
        } else {
            costInfoView.rtvTransportationModel.visibility = View.GONE
        }

        return costInfoView.root
    }

    /**
     * This screen has no comment section, so the callback always receives null.
     */
    override fun getComment(setView: (View?) -> Unit) {
        setView(null)
    }

    override fun getSharePriceView(): View {
        val detailBean = detailBean
        val view = LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        // Uses the same discount rule as the non-percent price path, but ignores isPercent,
        // originPrice and the site discount.
        if (detailBean!!.yenDiscountPrice.isNullOrEmpty() && detailBean.rmbDiscountPrice.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean.yenPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 ${df.format(detailBean.rmbPrice.toDouble())} 元)"
        } else {
            view.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean.yenDiscountPrice.toDouble())
            view.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 ${df.format(detailBean.rmbDiscountPrice.toDouble())} 元)"
        }
        return view
    }

    /**
     * Confirming the dialog runs the same loading and add-to-cart steps as the add-to-cart button.
     */
    private fun toBuy(bean: BuyPromptBoxInfoBean) {
        ConfirmAddDialog(this@ColleizeGoodDetailActivity).builder()!!
            .setCancelable(true)!!
            .setCanceledOnTouchOutside(true)!!
            .setData(bean)!!
            .setEvent(object : ConfirmAddDialog.SelectorListener {
                override fun buy() {
                    showLoading("正在添加进购物车...")
                    addCar()
                }
            })!!
            .show()
    }

    private fun addCar() {
        // The audit notice is shown only when a bean comes back with status true. The cart add
        // runs in every case once the callback fires.
        homeModel?.orderAuditStatus({ bean ->
            if (bean != null && bean.status) {
                Toaster.showCenter(bean.notice_text)
            }

            val detailBean = detailBean
            val map = HashMap<String, String>()
            // String templates turn a missing seller id or name into the text "null" instead of
            // failing.
            map["id"] = "${detailBean!!.seller?.id}"
            map["name"] = "${detailBean.seller?.name}"

            homeModel?.addCart(
                detailBean.id, detailBean.site, detailBean.link, map,
                source, ColleizeGoodDetailActivityAddCarClosure1x1(this@ColleizeGoodDetailActivity)
            )
        })
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit,
    ) {
        val detailBean = detailBean

        // Only state true together with type false removes the collection. Every other combination
        // adds it, and both paths pass setCollectionId to their callback.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(detailBean!!.id, detailBean.site, ColleizeGoodDetailActivityRenewalCollectionClosure(
                    setCollectionId))
        } else {
            homeModel?.addCollection(detailBean!!.id, detailBean.site, ColleizeGoodDetailActivityRenewalCollectionClosure2(
                    setCollectionId))
        }
    }

    /**
     * Returns the same fixed string for every item.
     */
    override fun getTipIndex(): String {
        return "99999"
    }
}
