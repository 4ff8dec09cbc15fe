/*
 * Builds the product detail screen for one source site on top of BaseGoodDetailActivity by filling
 * the base class's view hooks (basic info, buy bar, cost info, provider, share price) from the
 * shared detailBean. getBasicInfo picks the headline yen price from the percent flag, the original
 * price, the yen/RMB discount prices and a site-wide time-limited discount, and calls
 * setSiteDiscountYenPrice to restyle the header when that discount exists. The buy button either
 * opens a specification dialog or calls toYahooIdleBuy directly. toYahooIdleBuy sends a pre-order
 * check built from the bean and translationMap to makeOrderSafe, then either calls toBuyIdLe or
 * shows a confirmation dialog, depending on notices, reject reasons and the white list. The view
 * and collection hooks dereference detailBean with !!, so it must be loaded before the base class
 * asks for them.
 */
package com.syledor.lib_home.activity.details.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.dialog.RapidDeliveryDialog
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.dialog.SelectedSpecificationDialog
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 *
 * 默认详情：日本网：Yahoo_Idle
 *
 */
class YahooIdleGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * 显示站点限时折扣相关视图，返回折扣后的日元价格
     */
    private fun setSiteDiscountYenPrice(
        basicInfoView: ViewGoodDetailBasicInfoDefaultBinding,
        bean: GoodsDetailsBean,
        priceYen: String,
        exchangeRate: Double
    ): String {
        // Shows the activity background, activity time and in-activity update tip, and hides the
        // plain update line; getBasicInfo gives both update views the same text, so only their
        // placement changes.
        basicInfoView.activityBgView.visibility = View.VISIBLE
        basicInfoView.activityTimeView.visibility = View.VISIBLE
        basicInfoView.updateTimeActivityTipView.visibility = View.VISIBLE // 控制显示时间
        basicInfoView.updateTimeView.visibility = View.GONE

        basicInfoView.activityTimeView.text =
            "活动时间\n${bean.siteDiscountStartDate} 开始\n${bean.siteDiscountEndDate} 结束" // 活动时间

        // 更改活动相关icon显示
        val titleTipDrawable: Drawable =
            resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
        // setCompoundDrawables draws a drawable within its own bounds, so the icon must be given
        // its minimum size first or it would not show.
        titleTipDrawable.setBounds(
            0, 0,
            titleTipDrawable.minimumWidth,
            titleTipDrawable.minimumHeight
        )
        basicInfoView.titleView.setCompoundDrawables(titleTipDrawable, null, null, null)

        // 更改标题文本颜色为白色
        basicInfoView.titleView.setTextColor(Color.parseColor("#FFFFFF"))
        // The incoming price is struck through with <s> via Html.fromHtml, followed by the RMB
        // price and rate. The returned value is the site discount price, which the caller uses as
        // the headline. Example: priceYen 3000 and siteDiscountYenPrice 2500 show 3000 struck
        // through and return 2500 after df.format.
        basicInfoView.description =
            Html.fromHtml("<s> ${priceYen}日元</s>  (约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
        // Callers only reach this after checking that siteDiscountYenPrice is not null or empty,
        // so it is parsed here without a further check.
        val subtitle = "" + df.format(bean.siteDiscountYenPrice.toDouble())

        // B3 in hex is 179, and 179/255 is about 0.70, which gives the 70% opacity.
        basicInfoView.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))   // 70%透明度 #B3
        basicInfoView.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
        // Nothing here resets the colours or visibility it changed; each call styles the freshly
        // inflated binding from one getBasicInfo call.
        return subtitle
    }

    /**
     * ToYahooIdle购买
     */
    fun toYahooIdleBuy() {
        // Reads detailBean once into a local so that the whole check request is built from one
        // object.
        val bean = detailBean
        // The request has two levels: data carries the fixed source_site and, under check_data,
        // the item details, and the whole map is serialized by Gson in one call for makeOrderSafe.
        val data: MutableMap<String, Any> = HashMap()
        // 源网站id
        data["source_site"] = "19"

        val checkData: MutableMap<String, Any> = HashMap()
        // 分类id
        checkData["category_id"] = bean?.category?.id.toString()
        // 卖家id
        checkData["seller_id"] = bean?.seller?.id.toString()
        // 是否免费配送
        checkData["is_ship_free"] = if (bean?.deliveryPayer?.name == "免费包邮") "Y" else "N"
        // 配送方式
        checkData["ship_type"] = bean?.transportTypeInfo?.name.toString()
        // 发货地
        checkData["product_ship_source"] = bean?.departure.toString()
        // 商品价格
        checkData["product_price_gte"] = bean?.yenPrice.toString()
        // 商品成色
        checkData["condition"] = bean?.condition!!.stream()
            .map { item -> YahooIdleGoodDetailActivityToYahooIdleBuyClosure(item) }
            .collect(Collectors.joining(","))

        // 商品名称和描述(翻译后)
        if (!translationMap["ja_JP_Title"].isNullOrEmpty() && bean.description.isNullOrEmpty() == translationMap["ja_JP_Description"].isNullOrEmpty()) {
            // Uses the translated Japanese title and description when translationMap has a title
            // and the check passes. Otherwise it falls back to the bean's name and description. In
            // both cases the two parts are joined by one space.
            checkData["title_and_detail"] =
                translationMap["ja_JP_Title"] + " " + translationMap["ja_JP_Description"]
        } else {
            checkData["title_and_detail"] =
                bean.name.toString() + " " + bean.description
        }

        // 卖家总评价
        val sellerRatingTotal: Int =
            ((bean?.seller?.ratings?.good?.toIntOrNull() ?: 0) + (bean.seller?.ratings?.normal?.toIntOrNull() ?: 0) + (bean.seller?.ratings?.bad?.toIntOrNull() ?: 0))
        // Missing or non-numeric counts count as 0 through toIntOrNull. Example: good "90", normal
        // "5" and bad null give 95.
        checkData["seller_rating_num"] = sellerRatingTotal.toString()

        // 卖家好评率
        bean.seller?.ratings?.apply {
            var total = 0f
            if (!good.isNullOrEmpty()) total += good!!.toFloat()
            if (!normal.isNullOrEmpty()) total += normal!!.toFloat()
            if (!bad.isNullOrEmpty()) total += bad!!.toFloat()
            // Total sums only the ratings that are present and non-empty, and a missing good
            // count counts as zero. If all three counts are "0", total is 0 and the result is NaN
            // (0/0). Example: good 90, normal 5, bad 5 gives 90.0.
            val percentage: Float = ((this.good?.toFloatOrNull() ?: 0f) / total) * 100
            checkData["seller_rating_percent"] = percentage.toString()
        }
        // 商品id
        checkData["source_id"] = bean.id.toString()
        // 商铺Id
        checkData["shop_id"] = bean?.seller?.shopId.toString()
        // 是否有评论
        val comment = if (isComment) "Y" else "N"
        // isComment is read when this method runs, so it reflects the value the activity holds at
        // the moment of the buy tap.
        checkData["product_has_comment"] = comment

        data["check_data"] = checkData
        // The result comes back through the callback. A null result is ignored by let, so in that
        // case neither a purchase nor a dialog follows.
        homeModel?.makeOrderSafe(Gson().toJson(data)) { it: MakeOrderSafeBean? ->
            it?.let {
                // A non-empty white_list always leads straight to toBuyIdLe, even when reject_buy
                // has entries. Otherwise the dialog appears as soon as either notice or reject_buy
                // is non-empty.
                if ((it.notice.isEmpty() && it.reject_buy.isEmpty()) || it.white_list.isNotEmpty()) {
                    // 无提示或在白名单内，直接购买
                    toBuyIdLe()
                } else {
                    var rgTipBuilder: String = ""
                    // Kept in an AtomicReference so that the label changed in the notice branch is
                    // the one handed to the dialog's event closure along with this activity.
                    val rgConfirmTitle = AtomicReference<String?>("确 认")
                    var rgCancelTitle: String = "我再想想"
                    // reject_buy takes priority over notice: when both are present, only the
                    // reject lines are shown (one per line) and the cancel label is emptied.
                    if (it.reject_buy.isNotEmpty()) {
                        rgTipBuilder = it.reject_buy.stream()
                            .map { item -> YahooIdleGoodDetailActivityToYahooIdleBuyClosure2x1(item) }
                            .collect(Collectors.joining("\n"))
                        rgCancelTitle = ""
                    } else if (it.notice.isNotEmpty()) {
                        // With notices alone, the cancel label stays 我再想想 and the confirm label
                        // becomes 我已知晓并确认.
                        rgTipBuilder = it.notice.stream()
                            .map { item -> YahooIdleGoodDetailActivityToYahooIdleBuyClosure2x2(item) }
                            .collect(Collectors.joining("\n"))
                        rgConfirmTitle.set("我已知晓并确认")
                    }

                    // Turns off both cancel-by-back and cancel-by-outside-touch on the dialog. The
                    // joined lines go in as the title, and the button event is handled by the
                    // closure built from rgConfirmTitle and this activity.
                    RapidDeliveryDialog(this).builder()!!
                        .setCancelable(false)!!
                        .setTitle(rgTipBuilder)!!
                        .setOkMsg(rgConfirmTitle.get()!!)!!
                        .setCancelMsg(rgCancelTitle)!!
                        .setCanceledOnTouchOutside(false)!!
                        .setEvent(YahooIdleGoodDetailActivityToYahooIdleBuyClosure2x3(rgConfirmTitle, this))!!
                        .show()
                }
            }
        }
    }

    /**
     * Inflates a new basic-info binding on each call and returns its root. The title expression
     * below chooses the headline price from nested cases, and each case also sets subtitle, remark
     * and description.
     */
    override fun getBasicInfo(): View {
        val bean = detailBean!!
        val basicView = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))
        basicView.goodsDetails = bean

        // 显示标签
        basicView.goodsTagLayout.let { setGoodTag(it, bean.condition) }

        // A long press reveals the copy button, and tapping it copies the name and hides it again.
        // Returning true consumes the long press, so no ordinary click follows.
        basicView.nameView.setOnLongClickListener {
            basicView.copyButton.visibility = View.VISIBLE
            basicView.copyButton.setOnClickListener { v ->
                ContentUtils.copy(this@YahooIdleGoodDetailActivity, "${bean.name}")
                basicView.copyButton.visibility = View.GONE
            }
            true
        }
        // The rate is rounded half-up to 4 decimals for display, e.g. 0.047356 becomes 0.0474.
        // BigDecimal(Double) starts from the exact stored binary value of the double.
        val exchangeRate = bean.exchangeRate.toDouble()
        val exchangeRateB = BigDecimal(exchangeRate)
        val newExchangeRate = exchangeRateB.setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        // Both update views get the same text; setSiteDiscountYenPrice decides which one is
        // visible.
        basicView.updateTimeView.text = "${bean.updateAtText}商品更新"
        basicView.updateTimeActivityTipView.text = "${bean.updateAtText}商品更新"
        // isPercent set: without originPrice, yenPrice is shown (or replaced by a site discount).
        // With originPrice, a site discount makes originPrice the struck price; otherwise yenPrice
        // is the headline and originPrice a struck remark.
        basicView.title = if (bean.isPercent) {
            if (bean.originPrice.isNullOrEmpty()) {
                // A var because the site discount branch replaces it with the discounted price
                // that setSiteDiscountYenPrice returns.
                var subtitle = "" + df.format(bean.yenPrice.toDouble())
                basicView.subtitle = "日元"
                basicView.remark = null
                // 站点限时折扣价
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    subtitle =
                        setSiteDiscountYenPrice(basicView, bean, subtitle, newExchangeRate)
                } else {
                    basicView.description =
                        "(约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(newExchangeRate)}"
                }
                subtitle
            } else {
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    // Here originPrice, not yenPrice, is passed in as the struck price, and the
                    // headline becomes the site discount price.
                    val subtitle = "" + df.format(bean.originPrice.toString().toDouble())
                    basicView.subtitle = "日元"
                    basicView.remark = null
                    setSiteDiscountYenPrice(basicView, bean, subtitle, newExchangeRate)
                } else {
                    val subtitle = "" + df.format(bean.yenPrice.toDouble())
                    basicView.subtitle = "日元"
                    // Example: yenPrice 800 and originPrice 1000 give title 800 and a
                    // struck-through remark 1000日元.
                    basicView.remark =
                        df.format(bean.originPrice.toString().toDouble()) + "日元"
                    basicView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    basicView.description =
                        "(约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(newExchangeRate)}"
                    subtitle
                }
            }
        } else {
            // isPercent not set: when both yen and RMB discount prices are empty, this follows the
            // same path as the no-originPrice case above. Otherwise yenDiscountPrice drives the
            // price.
            if (bean.yenDiscountPrice.isNullOrEmpty() && bean.rmbDiscountPrice.isNullOrEmpty()) {
                var subtitle = "" + df.format(bean.yenPrice.toDouble())
                basicView.subtitle = "日元"
                basicView.remark = null
                // 站点限时折扣价
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    subtitle =
                        setSiteDiscountYenPrice(basicView, bean, subtitle, newExchangeRate)
                } else {
                    basicView.description =
                        "(约 ${df.format(bean.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(newExchangeRate)}"
                }
                subtitle
            } else {
                if (!bean.siteDiscountYenPrice.isNullOrEmpty()) {
                    // With a site discount on top of a regular discount, the regular discount
                    // price is struck through and the site discount price becomes the headline.
                    val subtitle = "" + df.format(bean.yenDiscountPrice.toString().toDouble())
                    basicView.subtitle = "日元"
                    basicView.remark = null
                    setSiteDiscountYenPrice(basicView, bean, subtitle, newExchangeRate)
                } else {
                    val subtitle = "" + df.format(bean.yenDiscountPrice.toString().toDouble())
                    basicView.subtitle = "日元"
                    // The remark shows the undiscounted yen and RMB prices, and the description
                    // uses rmbDiscountPrice. Example: yenPrice 1000 and yenDiscountPrice 900 give
                    // title 900 and remark 商品原价 1000 日元.
                    basicView.remark =
                        "商品原价 " + df.format(bean.yenPrice.toDouble()) + " 日元 (约${df.format(bean.rmbPrice.toDouble())}元)"
                    basicView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    basicView.description =
                        "(约 ${df.format(bean.rmbDiscountPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(newExchangeRate)}"
                    subtitle
                }
            }
        }
        // With no likeCount, the whole parent row of summaryView is hidden, not only the text.
        if (bean.likeCount.isNullOrEmpty()) {
            (basicView.summaryView.parent as View).visibility = View.GONE
        } else {
            basicView.summaryView.visibility = View.VISIBLE
            basicView.summary = "" + bean.likeCount
        }
        // Tapping the id row copies the product link, prefixed with an empty string so a null link
        // becomes "null".
        basicView.idNameView.setOnClickListener {
            ContentUtils.copy(this@YahooIdleGoodDetailActivity, "" + bean.link)
        }
        val drawableStock: Drawable = resources.getDrawable(R.drawable.icon_detail_address)
        drawableStock.setBounds(0, 0, drawableStock.minimumWidth, drawableStock.minimumHeight)
        basicView.departureView.setCompoundDrawables(drawableStock, null, null, null)
        // fastClickChecked runs on every tap before the stock-aging request for the departure
        // place. The request is skipped when homeModel is null, and its result goes to a closure
        // built with this activity.
        basicView.departureView.setOnClickListener {
            fastClickChecked(it)
            homeModel?.getInStockAging(bean.departure, YahooIdleGoodDetailActivityGetBasicInfoClosure3x1(this))
        }
        // An empty tips string is turned into null, so it is treated the same as no tips at all.
        basicView.notice = if (bean.deliveryTimeTips.isNullOrEmpty()) {
            null
        } else {
            bean.deliveryTimeTips
        }
        return basicView.root
    }

    /**
     * Only the label 立即购买 gets the type-1 background and a click listener. 已售罄, any other label
     * and a missing buyButton all get the type-2 background and no listener.
     */
    override fun getBuyLayout(): View? {
        val bean = detailBean

        val buyBinding = GoodBuyType1Binding.inflate(
            LayoutInflater.from(this),
        )

        if (null != bean!!.buyButton) {
            buyBinding.buyButton.text = bean.buyButton!!.name
            when (bean.buyButton!!.name) {
                "立即购买" -> {
                    buyBinding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_1)
                    buyBinding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        val seller = bean.seller
                        // specification_id is set to the seller's shopId before either path, so
                        // both the spec dialog and the direct buy see the same value.
                        this@YahooIdleGoodDetailActivity.specification_id = seller?.shopId
                        val specMercariShop = bean.specMercariShop
                        // When specMercariShop has entries, the user picks a spec first in a
                        // dialog two thirds of the screen height tall, e.g. 2400 gives (2400/3)*2
                        // = 1600. Its event goes to a closure built with this activity.
                        if (!specMercariShop.isNullOrEmpty()) {
                            SelectedSpecificationDialog(this@YahooIdleGoodDetailActivity).builder()!!
                                .setCancelable(true)!!
                                .setCanceledOnTouchOutside(true)!!
                                .setSpecificationsLayoutSize((getScreenHeightSize() / 3) * 2)!!
                                .setSpecificationsData(bean.specMercariShop)!!
                                .setEvent(YahooIdleGoodDetailActivityGetBuyLayoutClosure1x1(this))!!
                                .show()
                        } else {
                            toYahooIdleBuy()
                        }
                    }
                }
                "已售罄" -> {
                    buyBinding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
                else -> {
                    buyBinding.buyButton.background =
                        ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                }
            }
        } else {
            buyBinding.buyButton.background =
                ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
        }

        // originShipParams is turned into a mutable map by a JSON round trip: serialized, read
        // back with the Type held by the closure object, then cast to HashMap so page_source can
        // be added.
        val gson = Gson()
        val type: Type = YahooIdleGoodDetailActivityGetBuyLayoutMapClosure().type

        val requestMap = gson.fromJson<Map<String, Any>?>(
            gson.toJson(bean.originShipParams),
            type
        ) as HashMap<String, Any>
        requestMap["page_source"] = "product_details"
        // The origin-shipping request is only started here; its result goes to
        // YahooIdleGoodDetailActivityGetBuyLayoutClosure2, not into the returned layout.
        homeModel?.getOriginShip(Gson().toJson(requestMap), YahooIdleGoodDetailActivityGetBuyLayoutClosure2)
        // The luxury tag belongs to the activity's own binding, not buyBinding. It is hidden both
        // when itemBrand is null and when luxuryGoodsStatus is false.
        if (bean.itemBrand != null) {
            if (bean.itemBrand!!.luxuryGoodsStatus) { // 是否有奢货物品
                binding.luxuryTagView.visibility = View.VISIBLE
            } else {
                binding.luxuryTagView.visibility = View.GONE
            }
        } else {
            binding.luxuryTagView.visibility = View.GONE
        }
        return buyBinding.root
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val bean = detailBean!!
        // beanRef is read by the dialog listeners below at tap time, not at build time.
        val beanRef = AtomicReference<GoodsDetailsBean?>(bean)
        val costView =
            ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))
        costView.bean = bean

        // The specification row is hidden only when specs, brand name and series name are all
        // empty.
        if (bean.specs.isNullOrEmpty() && bean.itemBrand?.name.isNullOrEmpty() && bean.series?.name.isNullOrEmpty()) {
            costView.rlSpecification.visibility = View.GONE
        } else {
            costView.rlSpecification.visibility = View.VISIBLE
        }

        if (!bean.transportTypeInfo?.cheapLogisticsDesc.isNullOrEmpty()) {
            costView.rtvLogisticsTip.text = bean.transportTypeInfo?.cheapLogisticsDesc
            costView.rtvLogisticsTip.visibility = View.VISIBLE
        } else {
            costView.rtvLogisticsTip.visibility = View.GONE
        }

        if (bean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costView.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            costView.rtvPreferentialPoundage.visibility = View.VISIBLE
            costView.rtvPreferentialPoundage.text = bean.platformServiceCharge?.handlingDiscount
        }
        // isShowDiscount == 0 shows the standard fee. Any other value takes the discount fields.
        // A null platformServiceCharge leaves the fee text as it is.
        if (bean.platformServiceCharge != null && bean.platformServiceCharge?.isShowDiscount == 0) {
            // The fee is compared as a number, so "0" and "0.00" both show the free-fee text.
            if (bean.platformServiceCharge?.standardYen!!.toDouble() == "0".toDouble()) {
                costView.tvPoundage.text = "限时免除代购手续费"
            } else {
                // Example: standardYen 300 and standardRmb 15 give 300日元 (约 15元）, each number
                // passed through df.format.
                costView.tvPoundage.text = "" + df.format(bean.platformServiceCharge?.standardYen!!.toDouble()) + "日元 (约 " + df.format(
                    bean.platformServiceCharge?.standardRmb!!.toDouble()
                ) + "元）"
            }
        } else if (bean.platformServiceCharge != null) {
            if (bean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                costView.tvPoundage.text = "限时免除代购手续费"
            } else {
                costView.tvPoundage.text = "" + df.format(bean.platformServiceCharge?.discountYen!!.toDouble()) + "日元 (约 " + df.format(
                    bean.platformServiceCharge?.discountRmb!!.toDouble()
                ) + "元）"
            }
        }
        // The fee explanation dialog opens on tap only when a fee object exists and isShowDiscount
        // is not 0. Otherwise the compound drawables are cleared, so no hint icon is drawn.
        if (bean.platformServiceCharge != null && bean.platformServiceCharge?.isShowDiscount == 0) {
            costView.tvPoundage.setCompoundDrawables(null, null, null, null)
        } else {
            if (bean.platformServiceCharge != null) {
                costView.tvPoundage.setOnClickListener {
                    fastClickChecked(it)
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(beanRef.get()!!)
                        .show()
                }
            } else {
                costView.tvPoundage.setCompoundDrawables(null, null, null, null)
            }
        }

        // Without transportTypeInfo, the transport model row is hidden. With it, the freight text
        // opens a logistics dialog only when jump is "1"; otherwise its icon is removed.
        if (null != bean.transportTypeInfo) {

            setTransportationModel(costView.rtvTransportationModel)
            // 如果不能跳转就不需要设置图标
            if (bean.transportTypeInfo?.jump == "1") {
                costView.tvIntlFreight.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderLogisticsData(beanRef.get()!!) // 赋值物流详细数据
                        .setEvent(YahooIdleGoodDetailActivityGetCastInfoClosure2x1(beanRef, this))
                        .show()
                }
            } else {
                costView.tvIntlFreight.setCompoundDrawables(null, null, null, null)
            }
        } else {
            costView.rtvTransportationModel.visibility = View.GONE
        }
        costView.vFooterLine.visibility = View.GONE
        costView.vFooterLine.visibility = View.GONE
        // The footer divider is hidden and the placeholder shown instead.
        costView.vFooterPlaceholder.visibility = View.VISIBLE
        return costView.root
    }

    override fun getProvider(): View? {
        val bean = detailBean
        val seller = bean!!.seller
        // This local binding shadows the activity's binding field for the rest of the method, so
        // every binding below refers to the provider view.
        val binding = ViewDefaultProviderBinding.inflate(LayoutInflater.from(this))
        // bindingRef hands the same provider binding to both rating closures, whose results arrive
        // through userModel.
        val bindingRef = AtomicReference<ViewDefaultProviderBinding?>(binding)
        Glide.with(this)
            .load(seller!!.avatar)
            .into(binding.avatarImage)
        binding.providerNameText.text = seller?.name
        // A badge is always shown: 个人卖家 when shopId is empty, SHOP otherwise. The same test
        // decides what a tap on the card does.
        if (seller?.shopId.isNullOrEmpty()) {
            binding.sellerTagBadge.visibility = View.VISIBLE
            binding.sellerTagBadge.text = "个人卖家"
        } else {
            binding.sellerTagBadge.visibility = View.VISIBLE
            binding.sellerTagBadge.text = "SHOP"
        }
        // Missing or empty rating counts are shown as "0".
        binding.likeText.text = if (seller?.ratings?.good.isNullOrEmpty()) "0" else "" + seller?.ratings?.good
        binding.badText.text = if (seller?.ratings?.bad.isNullOrEmpty()) "0" else "" + seller?.ratings?.bad
        // Both requests use the activity's site and the seller id as text; they are skipped when
        // userModel is null.
        this.userModel?.merchantSelfSiteRate(
            site, seller?.id.toString(),
            YahooIdleGoodDetailActivityGetProviderClosure(bindingRef)
        ) // 卖家站内好评率
        this.userModel?.merchantLatestComment(
            site,
            seller?.id.toString(),
            YahooIdleGoodDetailActivityGetProviderClosure2(bindingRef)
        ) // 最新卖家评论

        binding.root.setOnClickListener {
            fastClickChecked(it)
            // Only sellers without a shopId open the merchant page, with their id under the key
            // sellerId; SHOP sellers get a toast instead.
            if (seller?.shopId.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("sellerId", seller?.id)
                JumpRoutingUtils.jump(
                    this@YahooIdleGoodDetailActivity,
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
        val bean: GoodsDetailsBean = detailBean!!
        val sharePriceView = LayoutInflater.from(this)
            .inflate(R.layout.view_default_share_img_price, null)
        // Uses only the yen/RMB discount test. isPercent, originPrice and the site discount have
        // no effect on the share image.
        if (bean.yenDiscountPrice.isNullOrEmpty() && bean.rmbDiscountPrice.isNullOrEmpty()) {
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(bean.yenPrice.toDouble())
            sharePriceView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(bean.rmbPrice.toDouble()) + " 元)"
        } else {
            sharePriceView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(bean.yenDiscountPrice.toString().toDouble())
            sharePriceView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(bean.rmbDiscountPrice.toString().toDouble()) + " 元)"
        }
        return sharePriceView
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        val bean = detailBean
        // Removes only when state is true and type is false; every other combination adds.
        // setCollectionId goes to the result closure in both cases.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(
                bean!!.id,
                bean.site,
                YahooIdleGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(
                bean!!.id,
                bean!!.site,
                YahooIdleGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }

    override fun setBarViewShow() {
        val bean = detailBean
        binding.barView.visibility = View.VISIBLE
        // translateButton must be non-null here. This method can make the translate view visible
        // but never hides it.
        if (bean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

    /**
     * 去买IdLe
     */
    fun toBuyIdLe() {
        val bean = detailBean
        val beanRef = AtomicReference<GoodsDetailsBean?>(bean)
        // Nothing happens unless status is 1. Logged-in users go through orderAuditStatus with a
        // closure holding beanRef and this activity; others are sent to the authorization screen.
        bean?.apply {
            if (bean.status == 1) {
                if (UserProvider.instance.isLogin()) {
                    homeModel?.orderAuditStatus(
                        YahooIdleGoodDetailActivityToBuyIdLeClosure(beanRef, this@YahooIdleGoodDetailActivity)
                    )
                } else {
                    JumpRoutingUtils.jump(
                        this@YahooIdleGoodDetailActivity,
                        RoutingConfig.MODEL_AUTHORIZATION,
                        RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
                    )
                }
            }
        }
    }

    override fun getTipIndex(): String {
        // Gives the base class a fixed index value for this screen.
        return "20"
    }
}
