/*
 * Builds the sections of a product detail page on top of BaseGoodDetailActivity: the price header,
 * the buy bar, the cost breakdown, the seller panel and the share-image price. It also toggles the
 * product's collection state and runs a pre-order check before buying. Every builder reads
 * detailBean and asserts it non-null, so the bean must be loaded before any of them runs. Network
 * results come back asynchronously through homeModel and userModel into separate closure objects.
 * Values those callbacks need later, such as the bean, the provider binding or a dialog label, are
 * held in AtomicReference holders. The buy path runs from the buy button, through an optional
 * specification dialog, to toMercariBuy, which posts a check map and then either calls toBuy or
 * shows a confirmation dialog.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.dialog.SelectedSpecificationDialog
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * 描述:  Mercari商品
 */
class MercariGoodDetailActivity : BaseGoodDetailActivity() {

    override fun getBasicInfo(): View {
        // The non-null assertion throws if the detail bean has not been set yet; every override
        // below makes the same assumption.
        val bean = detailBean!!

        // Inflated without a parent, so the returned root is attached by whoever calls this
        // override.
        val basicInfoView = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))
        basicInfoView.goodsDetails = bean

        basicInfoView.goodsTagLayout.let {
            setGoodTag(it, bean.condition)
        }

        // A long press reveals the copy button, and tapping it copies the product name and hides
        // the button again. Returning true consumes the long press, so no ordinary click follows
        // it.
        basicInfoView.nameView.setOnLongClickListener {
            basicInfoView.copyButton.visibility = View.VISIBLE

            basicInfoView.copyButton.setOnClickListener {
                ContentUtils.copy(
                    this,
                    "${bean.name}"
                )

                basicInfoView.copyButton.visibility = View.GONE
            }

            return@setOnLongClickListener true
        }

        // Rounds the rate half-up to four decimals before display, so 0.045675 becomes 0.0457.
        val exchangeRate = BigDecimal(bean.exchangeRate.toDouble())
            .setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        // Every branch below assigns title; a site discount replaces it with the value returned by
        // setSiteDiscountYenPrice.
        var title: String

        // Both update-time views get the same text; setSiteDiscountYenPrice decides which of the
        // two stays visible.
        basicInfoView.updateTimeView.text = bean.updateAtText + "商品更新"
        basicInfoView.updateTimeActivityTipView.text = bean.updateAtText + "商品更新"
        // Price selection has two axes: the percent flag with or without an origin price, or the
        // presence of discount prices. A non-empty site discount overrides each of these cases.
        if (bean.isPercent) {
            // Without an origin price the plain yen price is the base figure.
            if (bean.originPrice.isNullOrEmpty()) {
                title = "" + df.format(bean.yenPrice.toDouble())
                basicInfoView.subtitle = "日元"
                basicInfoView.remark = null
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    // With a site discount the yen price becomes the struck-through figure in the
                    // description, and the site discount price becomes the headline.
                    title = setSiteDiscountYenPrice(basicInfoView, bean, title, exchangeRate)
                } else {
                    basicInfoView.description =
                        "(约 " + df.format(bean.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(exchangeRate)
                }
            } else {
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    // Here the origin price, not the yen price, is what gets crossed out under the
                    // site discount.
                    title = "" + df.format(bean.originPrice.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.remark = null
                    title = setSiteDiscountYenPrice(basicInfoView, bean, title, exchangeRate)
                } else {
                    title = "" + df.format(bean.yenPrice.toDouble())
                    basicInfoView.subtitle = "日元"
                    // With no site discount, the origin price is shown as a struck-through remark
                    // next to the current yen price.
                    basicInfoView.remark =
                        df.format(bean.originPrice.toDouble()) + "日元"
                    basicInfoView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                    basicInfoView.description =
                        "(约 " + df.format(bean.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(exchangeRate)
                }
            }
        } else {
            // Either discount field being present selects the discount path, but the headline is
            // always read from yenDiscountPrice.
            if (!bean.yenDiscountPrice.isNullOrEmpty() || !bean.rmbDiscountPrice.isNullOrEmpty()) {
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    title = "" + df.format(bean.yenDiscountPrice.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.remark = null
                    title = setSiteDiscountYenPrice(basicInfoView, bean, title, exchangeRate)
                } else {
                    title = "" + df.format(bean.yenDiscountPrice.toDouble())
                    basicInfoView.subtitle = "日元"
                    // The remark carries both the original yen and yuan prices and is struck
                    // through like the origin price above.
                    basicInfoView.remark =
                        "商品原价 " + df.format(bean.yenPrice.toDouble()) + " 日元 (约" + df.format(bean.rmbPrice.toDouble()) + "元)"
                    basicInfoView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

                    // Here the yuan estimate comes from the discount price, while the other
                    // branches use rmbPrice.
                    basicInfoView.description =
                        "(约 " + df.format(bean.rmbDiscountPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(exchangeRate)
                }
            } else {
                // With no discount of any kind the yen price is shown unchanged.
                title = "" + df.format(bean.yenPrice.toDouble())
                basicInfoView.subtitle = "日元"
                basicInfoView.remark = null

                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    title = setSiteDiscountYenPrice(basicInfoView, bean, title, exchangeRate)
                } else {
                    basicInfoView.description =
                        "(约 " + df.format(bean.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(exchangeRate)
                }
            }
        }

        basicInfoView.title = title

        // With no like count the whole parent of the summary view is hidden, not just the text.
        if (bean.likeCount.isNullOrEmpty()) {
            (basicInfoView.summaryView.parent as View).visibility = View.GONE
        } else {
            basicInfoView.summaryView.visibility = View.VISIBLE
            basicInfoView.summary = "${bean.likeCount}"
        }

        // Tapping the id row copies the product link rather than the id text.
        basicInfoView.idNameView.setOnClickListener {
            ContentUtils.copy(
                this,
                "${bean.link}"
            )
        }

        // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set first
        // or the icon has zero size.
        val addressIcon = resources.getDrawable(R.drawable.icon_detail_address)
        addressIcon.setBounds(
            0,
            0,
            addressIcon.minimumWidth,
            addressIcon.minimumHeight
        )
        basicInfoView.departureView.setCompoundDrawables(addressIcon, null, null, null)

        // The stock-aging lookup uses the departure value, and the result goes to a closure that
        // holds this activity.
        basicInfoView.departureView.setOnClickListener {
            fastClickChecked(it)
            homeModel?.getInStockAging(
                bean.departure,
                MercariGoodDetailActivityGetBasicInfoClosure3x1(this)
            )
        }

        // An empty tip is turned into null, so the binding receives null rather than an empty
        // string.
        basicInfoView.notice = if (bean.deliveryTimeTips.isNullOrEmpty()) {
            null
        } else {
            bean.deliveryTimeTips
        }

        return basicInfoView.root
    }

    override fun getTipIndex(): String {
        return "20"
    }

    override fun getBuyLayout(): View? {
        val bean = detailBean!!

        val binding = GoodBuyType1Binding.inflate(LayoutInflater.from(this))

        // A missing buy button, or any label other than the two handled below, gets the second
        // background and no click listener.
        if (bean.buyButton != null) {
            binding.buyButton.text = bean.buyButton!!.name
            when (bean.buyButton!!.name) {
                "立即购买" -> {
                    binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    binding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        // The shop id is stored as specification_id before either path, so
                        // toMercariBuy and the dialog both see it.
                        specification_id = bean.seller?.shopId
                        // A non-empty specification list opens a chooser sized to two thirds of
                        // the screen height, for example 1280 for a height of 1920. Otherwise the
                        // pre-order check starts at once.
                        if (!bean.specMercariShop.isNullOrEmpty()) {
                            SelectedSpecificationDialog(this)
                                .builder()!!
                                .setCancelable(true)!!
                                .setCanceledOnTouchOutside(true)!!
                                .setSpecificationsLayoutSize(getScreenHeightSize() / 3 * 2)!!
                                .setSpecificationsData(bean.specMercariShop)!!
                                .setEvent(MercariGoodDetailActivityGetBuyLayoutClosure1x1(this))!!
                                .show()
                        } else {
                            toMercariBuy()
                        }
                    }
                }
                "已售罄" -> {
                    binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
                else -> {
                    binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
            }
        } else {
            binding.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }

        // Round-tripping through Gson turns originShipParams into a mutable map keyed by its JSON
        // field names, so page_source can be added before it is serialized again.
        val map: HashMap<String, Any> = Gson().fromJson(
            Gson().toJson(bean.originShipParams),
            MercariGoodDetailActivityGetBuyLayoutMapClosure().type
        )
        map["page_source"] = "product_details"
        // The shipping request is asynchronous; this layout is returned without waiting for it.
        homeModel?.getOriginShip(Gson().toJson(map), MercariGoodDetailActivityGetBuyLayoutClosure2)

        // The luxury tag belongs to the activity's own binding, not to the buy layout inflated
        // here. It shows only when a brand exists and its luxury status is true.
        if (bean.itemBrand != null && bean.itemBrand?.luxuryGoodsStatus == true) {
            this.binding.luxuryTagView.visibility = View.VISIBLE
        } else {
            this.binding.luxuryTagView.visibility = View.GONE
        }
        return binding.root
    }


    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val bean = detailBean!!
        // Shared with the logistics dialog event
        val beanRef = AtomicReference<GoodsDetailsBean?>(bean)

        val binding = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))
        binding.bean = bean
        // The specification row is hidden only when the specs, the brand name and the series name
        // are all empty.
        if (bean.specs.isNullOrEmpty()) {
            if (bean.itemBrand?.name.isNullOrEmpty()) {
                if (bean.series?.name.isNullOrEmpty()) {
                    binding.rlSpecification.visibility = View.GONE
                } else {
                    binding.rlSpecification.visibility = View.VISIBLE
                }
            } else {
                binding.rlSpecification.visibility = View.VISIBLE
            }
        } else {
            binding.rlSpecification.visibility = View.VISIBLE
        }

        // The logistics tip is shown only when a cheap-logistics description exists.
        if (!bean.transportTypeInfo?.cheapLogisticsDesc.isNullOrEmpty()) {
            binding.rtvLogisticsTip.text = bean.transportTypeInfo?.cheapLogisticsDesc
            binding.rtvLogisticsTip.visibility = View.VISIBLE
        } else {
            binding.rtvLogisticsTip.visibility = View.GONE
        }

        if (bean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            binding.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            binding.rtvPreferentialPoundage.visibility = View.VISIBLE
            binding.rtvPreferentialPoundage.text = bean.platformServiceCharge?.handlingDiscount
        }

        // A value of 0 selects the standard fee and any other value selects the discounted fee. If
        // platformServiceCharge is null, neither branch runs and the poundage text is left as
        // inflated.
        if (bean.platformServiceCharge?.isShowDiscount == 0) {
            // A fee that parses to 0.0, such as "0" or "0.00", shows the fee-waived text instead
            // of an amount. A null fee field throws at the non-null assertion.
            if (bean.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                binding.tvPoundage.text = "限时免除代购手续费"
            } else {
                binding.tvPoundage.text = "" + df.format(bean.platformServiceCharge?.standardYen!!.toDouble()) +
                        "日元 (约 " + df.format(bean.platformServiceCharge?.standardRmb!!.toDouble()) + "元）"
            }
        } else if (bean.platformServiceCharge != null) {
            if (bean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                binding.tvPoundage.text = "限时免除代购手续费"
            } else {
                binding.tvPoundage.text = "" + df.format(bean.platformServiceCharge?.discountYen!!.toDouble()) +
                        "日元 (约 " + df.format(bean.platformServiceCharge?.discountRmb!!.toDouble()) + "元）"
            }
        }

        // The fee row opens the expense dialog only when discounts are shown and charge data
        // exists. In the other cases its compound drawables are cleared and it gets no listener.
        if (bean.platformServiceCharge?.isShowDiscount != 0) {
            if (bean.platformServiceCharge != null) {
                binding.tvPoundage.setOnClickListener {
                    fastClickChecked(it)
                    ExpenseReminderDialog(this)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(beanRef.get()!!)
                        .show()
                }
            } else {
                binding.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        } else {
            binding.tvPoundage.setCompoundDrawables(null, null, null, null)
        }


        if (bean.transportTypeInfo != null) {
            setTransportationModel(binding.rtvTransportationModel)
            // Only a jump value of exactly "1" makes the freight row tappable. The dialog's event
            // closure receives beanRef and this activity.
            if (bean.transportTypeInfo?.jump == "1") {
                binding.tvIntlFreight.setOnClickListener {
                    ExpenseReminderDialog(this)
                        .builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(beanRef.get()!!)
                        .setEvent(MercariGoodDetailActivityGetCastInfoClosure2x1(beanRef, this))
                        .show()
                }
            } else {
                binding.tvIntlFreight.setCompoundDrawables(null, null, null, null)
            }
        } else {
            // Without transport info the transportation-model view is hidden and
            // setTransportationModel is not called.
            binding.rtvTransportationModel.visibility = View.GONE
        }


        binding.vFooterLine.visibility = View.GONE
        binding.vFooterLine.visibility = View.GONE
        // The footer line stays hidden and the placeholder takes its place at the bottom of the
        // cost block.
        binding.vFooterPlaceholder.visibility = View.VISIBLE

        return binding.root
    }


    override fun getProvider(): View? {
        val bean = detailBean!!

        val seller = bean.seller

        val binding = ViewDefaultProviderBinding.inflate(LayoutInflater.from(this))
        // Shared with the rate and comment callbacks
        val bindingRef = AtomicReference<ViewDefaultProviderBinding?>(binding)

        val request = Glide.with(this)
        // The seller is asserted non-null here, and the smart cast lets the rest of the method use
        // seller without further checks.
        request.load(seller!!.avatar).into(binding.avatarImage)

        binding.providerNameText.text = seller.name

        // A seller with a shop id gets the "SHOP" badge, which opens an explanatory tip dialog.
        // Other sellers get the personal-seller badge with no click action.
        if (!seller.shopId.isNullOrEmpty()) {
            binding.sellerTagBadge.visibility = View.VISIBLE
            binding.sellerTagBadge.text = "SHOP"
            binding.sellerTagBadge.setOnClickListener {
                DialogProvider.getInstance().showTipDialog(
                    this,
                    "Mercari Shops是一项在Mercari内开设商店的服务。\n提供更多规格、品相的商品。\n商店商品不支持留言。",
                    "确认",
                    "取 消",
                    false,
                    false,
                    MercariGoodDetailActivityGetProviderClosure1x1
                )
            }
        } else {
            binding.sellerTagBadge.visibility = View.VISIBLE
            binding.sellerTagBadge.text = "个人卖家"
        }

        // A null or empty rating count is shown as "0" rather than left blank.
        if (seller.ratings?.good.isNullOrEmpty()) {
            binding.likeText.text = "0"
        } else {
            binding.likeText.text = "" + seller.ratings?.good
        }

        if (seller.ratings?.bad.isNullOrEmpty()) {
            binding.badText.text = "0"
        } else {
            binding.badText.text = "" + seller.ratings?.bad
        }

        // Both requests send the seller id as text, so a null id becomes "null". Both results
        // update the same binding through bindingRef.
        userModel?.merchantSelfSiteRate(site, seller.id.toString(), MercariGoodDetailActivityGetProviderClosure2(bindingRef))
        userModel?.merchantLatestComment(site, seller.id.toString(), MercariGoodDetailActivityGetProviderClosure3(bindingRef))

        // Tapping the panel opens the merchant page with the seller id only for non-shop sellers;
        // shop sellers get a toast.
        binding.root.setOnClickListener {
            fastClickChecked(it)
            if (seller.shopId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("sellerId", seller.id)
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_MERCARI_MERCHANT,
                    bundle
                )
            } else {
                Toaster.showCenter("暂不支持查看SHOP卖家详情~")
            }
        }

        return binding.root
    }

    override fun getSharePriceView(): View {
        val bean = detailBean!!

        val priceView = LayoutInflater.from(this).inflate(
            R.layout.view_default_share_img_price,
            null
        )

        // Discount prices are used when either one is present, the same test getBasicInfo applies.
        // Otherwise the regular yen and yuan prices are shown.
        if (bean.yenDiscountPrice.isNullOrEmpty() && bean.rmbDiscountPrice.isNullOrEmpty()) {
            priceView.findViewById<TextView>(R.id.tv_price_yen).text =
                "" + df.format(bean.yenPrice.toDouble())
            priceView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(bean.rmbPrice.toDouble()) + " 元)"
        } else {
            priceView.findViewById<TextView>(R.id.tv_price_yen).text =
                "" + df.format(bean.yenDiscountPrice.toDouble())
            priceView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(bean.rmbDiscountPrice.toDouble()) + " 元)"
        }

        return priceView
    }

    /**
     * Only state true with type false removes the item; every other combination adds it. Both
     * callbacks receive setCollectionId.
     */
    override fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (String) -> Unit) {
        val bean = detailBean

        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(
                bean!!.id,
                bean.site,
                MercariGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(bean!!.id, bean.site, MercariGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    /**
     * Switches the header to its activity look and shows the sale period. It crosses out the
     * passed title inside the description and returns the formatted site discount price, which the
     * caller then uses as the new headline.
     */
    private fun setSiteDiscountYenPrice(
        basicInfoView: ViewGoodDetailBasicInfoDefaultBinding,
        bean: GoodsDetailsBean,
        title: String,
        exchangeRate: Double
    ): String {
        // Shows the activity background, the time and the tip view, and hides the normal
        // update-time line, which stays visible in the other price paths.
        basicInfoView.activityBgView.visibility = View.VISIBLE
        basicInfoView.activityTimeView.visibility = View.VISIBLE
        basicInfoView.updateTimeActivityTipView.visibility = View.VISIBLE
        basicInfoView.updateTimeView.visibility = View.GONE

        basicInfoView.activityTimeView.text =
            "活动时间\n${bean.siteDiscountStartDate} 开始\n${bean.siteDiscountEndDate} 结束"

        // Needs bounds for the same reason as the address icon in getBasicInfo.
        val activityTipIcon = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
        activityTipIcon.setBounds(
            0,
            0,
            activityTipIcon.minimumWidth,
            activityTipIcon.minimumHeight
        )
        basicInfoView.titleView.setCompoundDrawables(activityTipIcon, null, null, null)

        basicInfoView.titleView.setTextColor(Color.parseColor("#FFFFFF"))
        basicInfoView.description =
            Html.fromHtml("<s> " + title + "日元</s>  (约 " + df.format(bean.rmbPrice.toDouble()) + " 元) 汇率:" + exchangeRateDf.format(
                exchangeRate
            ))

        val siteDiscountYenPrice = "" + df.format(bean.siteDiscountYenPrice.toDouble())
        // The description is a partly transparent white, while the title and subtitle are solid
        // white.
        basicInfoView.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))

        basicInfoView.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))

        return siteDiscountYenPrice
    }


    /**
     * Never hides the translate view; it is only made visible when the translate button's status
     * is true, and a null translate button throws.
     */
    override fun setBarViewShow() {
        val bean = detailBean

        binding.barView.visibility = View.VISIBLE
        if (bean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    /**
     * Mercari购买前的下单校验
     *
     */
    internal fun toMercariBuy() {
        // 标记显示议价提示
        SPUtils.getInstance().init("syledor_user").saveValue("is_show_negotiate_price_tip", true)
        val bean = detailBean

        // The request body has two parts: source_site at the top level and the check fields nested
        // under check_data.
        val map: HashMap<String, Any> = HashMap()
        map["source_site"] = "19"// 商品来源站点
        val checkMap: HashMap<String, String> = HashMap()
        checkMap["category_id"] = "${bean?.category?.id}"// 分类ID
        checkMap["seller_id"] = "${bean?.seller?.id}"//卖家ID
        // "Y" only when the delivery payer's name equals the free-shipping label exactly; any
        // other value, or a missing payer, gives "N".
        checkMap["is_ship_free"] = if(bean?.deliveryPayer?.name == "免费包邮"){
            "Y"
        } else {
            "N"
        }//是否免运费:Y是 N否
        // String templates turn missing values into the text "null" instead of leaving the key
        // out.
        checkMap["ship_type"] = "${bean?.transportTypeInfo?.name}"//配送方式
        checkMap["product_ship_source"] = "${bean?.departure}"//商品发货地
        checkMap["product_price_gte"] = "${bean?.yenPrice}"//商品价格
        // Each condition entry is mapped through the closure and joined with commas in list order.
        // The non-null assertion on the bean happens here.
        checkMap["condition"] = bean!!.condition.stream()
            .map { MercariGoodDetailActivityToMercariBuyClosure.invoke(it) }
            .collect(Collectors.joining(","))//售卖成色
        var isHadCommodityJaTitleAndDescription = false
        // The Japanese text is used only when the Japanese title is non-empty and the product
        // description and the Japanese description are either both empty or both present. A
        // product description with no Japanese description falls back to the name and description
        // below.
        if (!translationMap["ja_JP_Title"].isNullOrEmpty() && bean.description.isNullOrEmpty() == translationMap["ja_JP_Description"].isNullOrEmpty()) {
            checkMap["title_and_detail"] = "${translationMap["ja_JP_Title"]} ${translationMap["ja_JP_Description"]}"//商品标题
            isHadCommodityJaTitleAndDescription = true
        }
        // Fallback when no Japanese title is available: the product name joined with the description
        // by a single space.
        if (!isHadCommodityJaTitleAndDescription) {
            checkMap["title_and_detail"] = "${bean.name} ${bean.description}"//商品标题
        }
        // Good, normal and bad are each converted to an integer, a missing or empty count taken as
        // 0, and summed, so 12, 0 and 3 are sent as "15".
        checkMap["seller_rating_num"] = "${(bean.seller?.ratings?.good?.toIntOrNull() ?: 0) + (bean.seller?.ratings?.normal?.toIntOrNull() ?: 0) + (bean.seller?.ratings?.bad?.toIntOrNull() ?: 0)}"//卖家好评&中评&差评总数
        // seller_rating_percent is left out entirely when ratings is null. Otherwise it is good
        // over the float total times 100, so 12, 0 and 3 give "80.0". Unlike the toIntOrNull sum
        // above, toFloat here throws on a non-numeric count.
        if (bean.seller?.ratings != null) {
            var sellerRatingCount = 0.0f
            if (!bean.seller?.ratings?.good.isNullOrEmpty()) {
                sellerRatingCount+=bean.seller?.ratings?.good!!.toFloat()
            }
            if (!bean.seller?.ratings?.normal.isNullOrEmpty()) {
                sellerRatingCount+=bean.seller?.ratings?.normal!!.toFloat()
            }
            if (!bean.seller?.ratings?.bad.isNullOrEmpty()) {
                sellerRatingCount+=bean.seller?.ratings?.bad!!.toFloat()
            }
            val sellerRatingPercent = ((bean.seller?.ratings?.good?.toFloatOrNull() ?: 0f) / sellerRatingCount) * 100
            checkMap["seller_rating_percent"] = "${sellerRatingPercent}"//卖家好评占比
        }
        checkMap["source_id"] = "${bean.id}"//外部平台商品ID
        // A seller without a shop id sends the text "null" for shop_id.
        checkMap["shop_id"] = "${bean.seller?.shopId}"//外部平台店铺ID
        // isComment is read from the base activity at the moment this method runs.
        checkMap["product_has_comment"] = if (isComment) {
            "Y"
        } else {
            "N"
        }//商品是否带有备注:Y是 N否

        map["check_data"] = checkMap


        // Nothing happens when homeModel is null or the verification result is null.
        homeModel?.let {
            it.makeOrderSafe(Gson().toJson(map)) { makeOrderVerifyBean ->
                if (makeOrderVerifyBean != null) {
                    // Because && binds tighter than ||, a non-empty white list skips every dialog
                    // even when reject_buy has entries.
                    if (makeOrderVerifyBean.notice.isEmpty() && makeOrderVerifyBean.reject_buy.isEmpty() || makeOrderVerifyBean.white_list.isNotEmpty()) {
                        toBuy()
                    } else {
                        // Shared with the dialog event
                        val confirmTextContent = AtomicReference<String?>("确 认")
                        // The cancel label stays empty when the purchase is rejected; it becomes
                        // "我再想想" only in the notice path.
                        var cancelTextContent = ""

                        // Reject reasons take priority: their lines are joined by newlines, and
                        // the confirm label stays "确 认". When there are no reject reasons, notice
                        // lines are shown and the confirm label changes.
                        val consoleContent = if (makeOrderVerifyBean.reject_buy.isNotEmpty()) {
                            makeOrderVerifyBean.reject_buy.stream()
                                .map { MercariGoodDetailActivityToMercariBuyClosure2x1.invoke(it) }
                                .collect(Collectors.joining("\n"))
                        } else {
                            cancelTextContent = "我再想想"
                            if (makeOrderVerifyBean.notice.isNotEmpty()) {
                                confirmTextContent.set("我已知晓并确认")
                                makeOrderVerifyBean.notice.stream()
                                    .map { MercariGoodDetailActivityToMercariBuyClosure2x2.invoke(it) }
                                    .collect(Collectors.joining("\n"))
                            } else {
                                ""
                            }
                        }

                        // The dialog cannot be dismissed by back or outside touch. Its event
                        // closure receives the confirm-label holder and this activity.
                        RapidDeliveryDialog(this)
                            .builder()!!
                            .setCancelable(false)!!
                            .setTitle(consoleContent)!!
                            .setOkMsg(confirmTextContent.get()!!)!!
                            .setCancelMsg(cancelTextContent)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setEvent(MercariGoodDetailActivityToMercariBuyClosure2x3(confirmTextContent, this))!!
                            .show()
                    }
                }
            }
        }
    }
}
