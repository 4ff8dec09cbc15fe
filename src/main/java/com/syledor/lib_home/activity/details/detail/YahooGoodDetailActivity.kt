/*
 * Builds the sections of an auction-style goods detail screen from the detailBean held by the base
 * activity: the buy buttons, the price and countdown block, the seller card, the cost block, the
 * share price view and the bar view. Each section is returned as a View or handed to a setView
 * callback for the base activity to place. Most builders inflate a data-binding layout and fill it
 * from the bean. They also start asynchronous calls on homeModel or userModel, whose callback
 * classes receive the binding and bean wrapped in AtomicReference so they can reach them after the
 * builder returns. The buy buttons lead to toYahooauctionBuy, which packs facts about the listing
 * into a JSON body for a pre-order check and passes the chosen style on to that check's callback.
 * The builders dereference detailBean with !!, so the base activity must load it before calling
 * any of them.
 */
package com.syledor.lib_home.activity.details.detail

import android.Manifest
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
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.YahooProductShippingBean
import com.syledor.app_base.http.bean.home.YahooProductShippingItemBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.CostDetailsDialog
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.GoodBuyType2Binding
import com.syledor.lib_home.databinding.ViewDefaultProviderBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoYahooBinding
import com.hjq.permissions.XXPermissions as PermissionHelper
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors

/**
 * 雅虎数据
 */
class YahooGoodDetailActivity : BaseGoodDetailActivity() {

    /**
     * Shipping note from the first shipping item that passes the filter in getCastInfo. It stays
     * empty until the productShipping callback runs and keeps its last value if that callback runs
     * again.
     */
    var cheapLogisticsDesc: String = ""

    /**
     * 立即购买
     */
    override fun getBuyLayout(): View? {
        // Throws if the details are not loaded yet, so this method must only run after detailBean
        // is set.
        val details = detailBean!!
        var view: View? = null
        // Picks one layout from the buttons the bean carries, testing in this order: both the
        // win-price and bid buttons, the win-price button alone, the bid button alone, then the
        // end button. With none of them the method returns null.
        view = when {
            details.yahooWinPriceButton != null && details.yahooPriceButton != null -> {
                val bind = GoodBuyType2Binding.inflate(LayoutInflater.from(this))
                bind.firstText.text = details.yahooWinPriceButton?.name
                // Only a button whose name equals 一口价 gets white text, its background and a click
                // handler that calls toYahooauctionBuy(0). Any other name is shown as plain text
                // with no handler.
                if (details.yahooWinPriceButton?.name == "一口价") {
                    bind.firstText.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
                    bind.firstText.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_4)
                    bind.firstText.setOnClickListener(View.OnClickListener { v ->
                        fastClickChecked(v)
                        toYahooauctionBuy(0)
                    })
                }
                bind.secondText.text = details.yahooPriceButton?.name
                // Likewise, the second half is wired to toYahooauctionBuy(1) only when its name is
                // 出价竞拍, so the style passed down is 0 for the fixed-price button and 1 for
                // bidding.
                if (details.yahooPriceButton?.name == "出价竞拍") {
                    bind.secondText.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                    bind.secondText.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_5)
                    bind.secondText.setOnClickListener(View.OnClickListener { v ->
                        fastClickChecked(v)
                        toYahooauctionBuy(1)
                    })
                }
                bind.root
            }
            details.yahooWinPriceButton != null -> {
                val bind = GoodBuyType2Binding.inflate(LayoutInflater.from(this))
                if (details.yahooWinPriceButton?.name == "一口价") {
                    // The unused half of the two-button layout is hidden here. If the name
                    // differs, both halves keep their layout defaults and no handler is set.
                    bind.secondText.visibility = View.GONE
                    bind.firstText.text = details.yahooWinPriceButton?.name
                    bind.firstText.setTextColor(ContextCompat.getColor(this, R.color.color_ffffff))
                    bind.firstText.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_4)
                    bind.firstText.setOnClickListener(View.OnClickListener { v ->
                        fastClickChecked(v)
                        toYahooauctionBuy(0)
                    })
                }
                bind.root
            }
            details.yahooPriceButton != null -> {
                val bind = GoodBuyType2Binding.inflate(LayoutInflater.from(this))
                if (details.yahooPriceButton?.name == "出价竞拍") {
                    // Mirror of the case above: the first half is hidden and only the bidding half
                    // is filled in.
                    bind.firstText.visibility = View.GONE
                    bind.secondText.text = details.yahooPriceButton?.name
                    bind.secondText.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
                    bind.secondText.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_5)
                    bind.secondText.setOnClickListener(View.OnClickListener { v ->
                        fastClickChecked(v)
                        toYahooauctionBuy(1)
                    })
                }
                bind.root
            }

            // An ended listing gets the one-button layout with the server's label and no click
            // listener, so no buy flow starts from it.
            details.yahooEndButton != null -> {
                val bind = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
                bind.buyButton.text = details.yahooEndButton?.name
                bind.buyButton.background = ContextCompat.getDrawable(this, R.mipmap.bg_good_buy_type_2)
                bind.root
            }
            else -> {
                null
            }
        }
        //判断商品是否为奢侈品商品
        val brandBean = details.itemBrand
        // The luxury tag is set here whether or not a buy layout is returned, so every call to
        // this method also updates that tag.
        if (brandBean != null && brandBean.luxuryGoodsStatus) {
            binding.luxuryTagView.visibility = View.VISIBLE
        } else {
            binding.luxuryTagView.visibility = View.GONE
        }
        return view
    }

    /**
     * 商品基本信息
     */
    override fun getBasicInfo(): View {
        val bean = detailBean!!
        val basicInfoView = ViewGoodDetailBasicInfoYahooBinding.inflate(LayoutInflater.from(this))
        // Boxed so that the timer and permission callbacks created below can still reach the bean
        // and binding after this method has returned.
        val beanRef = AtomicReference<GoodsDetailsBean?>(bean)
        val basicInfoViewRef = AtomicReference<ViewGoodDetailBasicInfoYahooBinding?>(basicInfoView)
        // Gives the bean to the layout's binding variable before the price rows are filled in by
        // hand below.
        basicInfoView.goodsDetails = detailBean
        //判断竞拍金额来显示两个或一个
        if (!bean.customizeSiteOtherInfo?.yenWinPrice.isNullOrEmpty() && !bean.customizeSiteOtherInfo?.rmbWinPrice.isNullOrEmpty()) {
            //一口价
            basicInfoView.priceTip2.visibility = View.GONE
            basicInfoView.price2Yen.visibility = View.GONE
            basicInfoView.price2YenUnit.visibility = View.GONE
            basicInfoView.price2Rmb.visibility = View.GONE
            // With both win prices present, row one shows the fixed price in orange. Row two is
            // reused for the current price only if both current prices are non-blank. For example,
            // yenWinPrice 5000 with an empty yenPrice gives a single row.
            basicInfoView.priceTip1.text = "一口价"
            // The price string must parse as a number, because only emptiness was checked. df then
            // formats the parsed value for display.
            basicInfoView.price1Yen.text = "${df.format(bean.customizeSiteOtherInfo?.yenWinPrice!!.toDouble())}"
            basicInfoView.price1Rmb.text = "(约 ${df.format(bean.customizeSiteOtherInfo?.rmbWinPrice!!.toDouble())} 元)"
            basicInfoView.price1Yen.setTextColor(Color.parseColor("#ffb43b"))
            basicInfoView.price1YenUnit.setTextColor(Color.parseColor("#ffb43b"))
            basicInfoView.price1Rmb.setTextColor(Color.parseColor("#ffb43b"))
            // This branch hides the current-price row when either price is null or blank.
            if (bean.customizeSiteOtherInfo?.yenPrice?.trim().isNullOrEmpty() || bean.customizeSiteOtherInfo?.rmbPrice?.trim().isNullOrEmpty()) {
                basicInfoView.priceTip2.visibility = View.GONE
                basicInfoView.price2Yen.visibility = View.GONE
                basicInfoView.price2YenUnit.visibility = View.GONE
                basicInfoView.price2Rmb.visibility = View.GONE
            } else {
                basicInfoView.priceTip2.visibility = View.VISIBLE
                basicInfoView.price2Yen.visibility = View.VISIBLE
                basicInfoView.price2Rmb.visibility = View.VISIBLE
                basicInfoView.price2YenUnit.visibility = View.VISIBLE
                basicInfoView.priceTip2.text = "现价"
                // This branch is reached only when both current prices are non-blank after
                // trimming, so the !! and the parse here see text.
                basicInfoView.price2Yen.text = "${df.format(bean.customizeSiteOtherInfo?.yenPrice!!.toDouble())}"
                basicInfoView.price2Rmb.text = "(约 ${df.format(bean.customizeSiteOtherInfo?.rmbPrice!!.toDouble())} 元)"
                basicInfoView.price2Yen.setTextColor(Color.parseColor("#f14f46"))
                basicInfoView.price2YenUnit.setTextColor(Color.parseColor("#f14f46"))
                basicInfoView.price2Rmb.setTextColor(Color.parseColor("#f14f46"))
            }
        } else if (!bean.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() && !bean.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty()) {
            //只有现在价
            basicInfoView.priceTip1.text = "现价"
            // Without both win prices, the current price takes row one in red and row two is
            // hidden. If neither price pair is complete, the row texts stay as the layout defines
            // them.
            basicInfoView.price1Yen.text = "${df.format(bean.customizeSiteOtherInfo?.yenPrice!!.toDouble())}"
            basicInfoView.price1Rmb.text = "(约 ${df.format(bean.customizeSiteOtherInfo?.rmbPrice!!.toDouble())} 元)"
            basicInfoView.price1Yen.setTextColor(Color.parseColor("#f14f46"))
            basicInfoView.price1YenUnit.setTextColor(Color.parseColor("#f14f46"))
            basicInfoView.price1Rmb.setTextColor(Color.parseColor("#f14f46"))

            basicInfoView.priceTip2.visibility = View.GONE
            basicInfoView.price2Yen.visibility = View.GONE
            basicInfoView.price2YenUnit.visibility = View.GONE
            basicInfoView.price2Rmb.visibility = View.GONE
        }

        //设置商品标签
        setGoodTag(basicInfoView.tagFlowLayout, bean.condition)

        // A long press on the name reveals a copy icon. Tapping that icon copies the name and
        // hides it again. Each long press installs a fresh click listener on the icon.
        basicInfoView.nameText.setOnLongClickListener { v: View ->
            basicInfoView.imgCopy.visibility = View.VISIBLE
            basicInfoView.imgCopy.setOnClickListener {
                ContentUtils.copy(this, bean.name.toString())
                basicInfoView.imgCopy.visibility = View.GONE
            }
            // Returning true marks the long press as consumed.
            true
        }
        //汇率
        val exchangeRate = BigDecimal(bean.exchangeRate.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP).toDouble()
        // The rate is rounded half-up to four decimals before formatting, so 0.04567 becomes
        // 0.0457. exchangeRateDf then decides how it is printed.
        basicInfoView.setSubPrice("汇率: ${exchangeRateDf.format(exchangeRate)}")
        //设置商品标签
        setGoodTag(basicInfoView.tagFlowLayout, bean.condition)
        //喜欢次数
        basicInfoView.setStateText(
                if (bean.likeCount.isNullOrEmpty()) null else "${bean.likeCount}"
        )
        //复制链接
        basicInfoView.goodInfoText.setOnClickListener {
            // Each tap on the info text copies the listing link, converted to a string through
            // interpolation.
            ContentUtils.copy(this, "${bean.link}")
        }
        //库龄天数
        basicInfoView.departureText.setOnClickListener {
            fastClickChecked(it)
            // Each tap asks homeModel for the stock aging of the departure value. The reply goes
            // to YahooGoodDetailActivityGetBasicInfoClosure3x1, which receives this activity.
            homeModel?.getInStockAging(bean.departure, YahooGoodDetailActivityGetBasicInfoClosure3x1(this))
        }
        //处理拍卖结束提醒
        if (bean.customizeSiteOtherInfo?.endTime.isNullOrEmpty() || bean.customizeSiteOtherInfo?.endTimeCountdown == null
                || bean.customizeSiteOtherInfo?.endTimeCountdown!! == -1L) {
            //结束时间为空时直接展示出价次数
            basicInfoView.warningTextView.text =
                    Html.fromHtml("<font color=\"#333333\"><big> 出价次数：" + bean.customizeSiteOtherInfo?.bids + "次</big></font>")
            // This branch runs when the end time is missing or the countdown is null or -1. The
            // warning text then shows the bid count, and neither the reminder nor the timer is set
            // up.
            basicInfoView.warningTextView.visibility = View.VISIBLE
        } else {
            basicInfoView.warningTextView.visibility = View.VISIBLE

            // The reminder button appears only when the countdown exceeds 900 and both current
            // prices are present. Otherwise warnLayout is hidden, but the timer below still
            // starts.
            if (bean.customizeSiteOtherInfo?.endTimeCountdown!! > 900) {
                if (bean.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty() || bean.customizeSiteOtherInfo?.rmbPrice.isNullOrEmpty()) {
                    basicInfoView.warnLayout.visibility = View.GONE
                } else {
                    basicInfoView.warnLayout.visibility = View.VISIBLE
                    val title = "拍卖结束提醒： ${bean.name}"
                    // The title of the calendar reminder, boxed like the bean and binding so the
                    // permission callback can read it.
                    val titleRef = AtomicReference<String?>(title)
                    basicInfoView.addWarnButton.text = "提醒"
                    basicInfoView.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)
                    // The calendar lookup runs at once only when both calendar permissions are
                    // already held. Otherwise nothing is looked up until the user taps and the
                    // permission request callback takes over.
                    if (PermissionHelper.isGranted(this@YahooGoodDetailActivity, Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR)) {
                        setInspectCalendarEvent(basicInfoView, title, bean)
                    }
                    basicInfoView.addWarnButton.setOnClickListener {
                        // Each tap requests write and read calendar access. The result goes to
                        // YahooGoodDetailActivityGetBasicInfoClosure4x1 together with the boxed
                        // title, bean and binding.
                        PermissionHelper.with(this@YahooGoodDetailActivity)
                                .permission(Manifest.permission.WRITE_CALENDAR)
                                .permission(Manifest.permission.READ_CALENDAR)
                                .request(YahooGoodDetailActivityGetBasicInfoClosure4x1(this@YahooGoodDetailActivity,
                                        titleRef, beanRef, basicInfoViewRef))
                    }

                }
            } else {
                basicInfoView.warnLayout.visibility = View.GONE
            }
            // The countdown is multiplied by 1000 before it reaches the timer, so 3600 becomes
            // 3600000. The timer closure receives the boxed binding and bean.
            val countdown = bean.customizeSiteOtherInfo?.endTimeCountdown!! * 1000
            YahooGoodDetailActivityGetBasicInfoTimerClosure(basicInfoViewRef, beanRef, countdown).start()
        }
        return basicInfoView.root
    }

    /**
     * 买家评论
     */
    override fun getBuyerReview(setView: (view: View?) -> Unit) {

        val bean = detailBean!!

        // Two early exits answer with setView(null), one when rakutenbookItemId is missing and one
        // when there is no seller id, so the caller gets a reply on every path.
        if (bean.customizeSiteOtherInfo?.rakutenbookItemId.isNullOrEmpty()) {
            setView(null)
            return
        }

        if (bean.seller == null || bean.seller?.id.isNullOrEmpty()) {
            setView(null)
            return
        }

        // Requests comments for the seller and item id on the current site. The reply callback
        // shows a titled GoodCommentView only for a non-empty list and answers with null
        // otherwise.
        homeModel?.comment(bean.seller!!.id, "${bean.customizeSiteOtherInfo?.rakutenbookItemId}", site, "15",
                { list: List<GoodsCommentBean>? ->
                    val comments = list as ArrayList<GoodsCommentBean>
                    if (comments.isNotEmpty()) {
                        val commentView = GoodCommentView(this@YahooGoodDetailActivity)
                        commentView.setComments(comments)
                        commentView.setTitle("买家评论")
                        setView(commentView)
                    } else {
                        setView(null)
                    }
                })
    }

    override fun getComment(setView: (view: View?) -> Unit) {
        // There is no separate comment section for this listing type, so the callback is answered
        // at once with null.
        setView(null)
    }

    /**
     * 商家信息
     */
    override fun getProvider(): View? {
        val bean = detailBean
        // Both detailBean and its seller must be non-null, or the !! operators throw before any
        // view is built.
        val seller = bean!!.seller
        val bind = ViewDefaultProviderBinding.inflate(LayoutInflater.from(this))
        val bindRef = AtomicReference<ViewDefaultProviderBinding?>(bind)
        Glide.with(this).load(seller!!.avatar).into(bind.avatarImage)
        bind.providerNameText.text = seller.name
        bind.rngEvaluateLayout.visibility = View.GONE
        // The badge appears only when a title exists. Its two colour strings must be in a form
        // Color.parseColor accepts, such as #RRGGBB, or parsing throws IllegalArgumentException.
        if (!seller.merchantTypeTitle.isNullOrEmpty()) {
            bind.sellerTagBadge.visibility = View.VISIBLE
            bind.sellerTagBadge.text = seller.merchantTypeTitle
            bind.sellerTagBadge.delegate.setBackgroundColor(Color.parseColor(seller.merchantBackgroundColour))
            bind.sellerTagBadge.setTextColor(Color.parseColor(seller.merchantTypeFontColour))
        }
        //出品评价
        if (bean.seller?.totalFb.isNullOrEmpty()) {
            // An empty feedback total is shown as 0.
            bind.likeTitleText.text = "出品评价："
            bind.likeText.text = "0"
        } else {
            bind.likeTitleText.text = "出品评价："
            bind.likeText.text = bean.seller?.totalFb
        }
        //好评率
        if (bean.seller?.goodRate.isNullOrEmpty()) {
            bind.badTitleText.text = "好评率：0%"
            bind.badText.text = "0%"
        } else {
            bind.badTitleText.text = "好评率："
            bind.badText.text = bean.seller?.goodRate
        }
        // The self-site rate and the latest comment are both requested without waiting for either
        // reply. Their callbacks hold the boxed binding, so they fill the card after this method
        // has returned it.
        userModel?.merchantSelfSiteRate(site, seller.id.toString(), YahooGoodDetailActivityGetProviderClosure(bindRef))
        //获取最近评论
        userModel?.merchantLatestComment(site, seller.id.toString(), YahooGoodDetailActivityGetProviderClosure2(bindRef))
        // Tapping the card opens the merchant screen through JumpRoutingUtils and passes the
        // seller id under the key sellerId.
        bind.root.setOnClickListener {
            fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("sellerId", seller.id)
            JumpRoutingUtils.jump(this,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_YAHOO_MERCHANT,
                    bundle
            )
        }
        return bind.root
    }

    /**
     * 费用信息
     */

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val bean = detailBean!!
        val costInfoView = ViewGoodDetailCostInfoYahooBinding.inflate(LayoutInflater.from(this))
        // Gives the bean to the layout's binding before the rows below are adjusted.
        costInfoView.setBean(bean)
        //雅虎竞拍的是否含增函数
        if (bean.deliveryPayerTax != "得标价格已含税") {
            // Any payer-tax text other than the exact string 得标价格已含税, null included, is shown in
            // the highlight colour.
            costInfoView.tvDeliveryPayerTax.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        }
        //获取商品运费接口
        homeModel?.productShipping(goodsId, { data: YahooProductShippingBean? ->
            data?.let {
                // 更具便宜物流获取描述
                val cheapLogisticsBeans = it.list.stream()
                        .filter { item -> YahooGoodDetailActivityGetCastInfoListClosure1x1(item) }
                        .collect(Collectors.toList())
                // Items are filtered by YahooGoodDetailActivityGetCastInfoListClosure1x1. The
                // first match supplies the tip text, which is also stored in cheapLogisticsDesc,
                // and with no match the tip is hidden. A null reply skips this whole block.
                if (cheapLogisticsBeans.size > 0) {
                    cheapLogisticsDesc =
                            (cheapLogisticsBeans[0] as YahooProductShippingItemBean).cheapLogisticsDesc
                    costInfoView.rtvLogisticsTip.text = cheapLogisticsDesc
                    costInfoView.rtvLogisticsTip.visibility = View.VISIBLE
                } else {
                    costInfoView.rtvLogisticsTip.visibility = View.GONE
                }

                // The cost-details link is shown, underlined and labelled only after shipping data
                // arrives.
                costInfoView.tvShowCostDetail.visibility = View.VISIBLE
                costInfoView.tvShowCostDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                costInfoView.tvShowCostDetail.text = "查看详情"
                costInfoView.tvShowCostDetail.setOnClickListener { view ->
                    fastClickChecked(view)
                    // The dialog receives the shipping reply captured by this callback, so
                    // repeated taps show the same data.
                    CostDetailsDialog(this@YahooGoodDetailActivity).builder()!!
                            .setCancelable(true)!!
                            .setCostData(data)!!
                            .setCanceledOnTouchOutside(true)!!
                            .setEvent(YahooGoodDetailActivityGetCastInfoClosure1x1x1())!!
                            .show()
                }
            }
        })

        //雅虎手续费显示逻辑
        if (bean.yahooPlatformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            // The discount line needs a non-empty handlingDiscount, while the charge value and its
            // dialog need only a non-null charge object.
            costInfoView.tvPoundageDiscount.visibility = View.GONE
        } else {
            costInfoView.tvPoundageDiscount.visibility = View.VISIBLE
            costInfoView.tvPoundageDiscount.text = bean.yahooPlatformServiceCharge?.handlingDiscount
        }
        if (bean.yahooPlatformServiceCharge != null) {
            costInfoView.tvPoundage.text = "${bean.yahooPlatformServiceCharge?.value}"
            costInfoView.tvPoundage.setOnClickListener {
                // Tapping the charge opens a reminder dialog that is given the whole bean rather
                // than just the charge.
                ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(bean)
                        .show()
            }
        }

        // 显示是否需要展示提示信息
        if (bean.customizeSiteOtherInfo?.automaticExtension == null
                && bean.customizeSiteOtherInfo?.automaticTermination == null
                && bean.customizeSiteOtherInfo?.deliveryTime == null
                && bean.yahoo_quantity.isNullOrEmpty()
                && bean.specs.isNullOrEmpty()
                && bean.itemBrand?.name.isNullOrEmpty()&&bean.series?.name.isNullOrEmpty()
        ) {
            // The extra auction rows are hidden only when all seven facts are missing: extension,
            // termination, delivery time, quantity, specs, brand name and series name.
            costInfoView.rllYahooItemLayout.visibility = View.GONE
        } else {
            costInfoView.rllYahooItemLayout.visibility = View.VISIBLE
            // The quantity help opens a fixed HTML tip through DialogProvider, and its result is
            // routed to the YahooGoodDetailActivityGetCastInfoClosure3x1 object.
            costInfoView.tvGoodNumberTip.setOnClickListener { v ->
                DialogProvider.getInstance().showTipDialog(this, Html.fromHtml(
                        "拍品数量表示此商品有几个可以进行拍卖，示例商城默认每个订单提交一个，如果您需要多个，可以重复提交出价订单，但是如果复数的拍卖您只需要一个，切勿重复提交出价订单。<br/>如果您只需要一个（多件商品组合视为一个），切勿重复提交出价订单<br/><br/><font color=\"#ff6a5b\">多件的商品建议您仔细查看商品描述</font>"
                ),
                        "确 认",
                        "取消",
                        false,
                        false,
                        YahooGoodDetailActivityGetCastInfoClosure3x1
                )
            }
            val automaticExtension = bean.customizeSiteOtherInfo?.automaticExtension
            if (automaticExtension != null) {
                // Inside a visible block, each of the three rows is still shown only when its
                // value exists. The extension and termination rows also get a help tap that shows
                // their remindTitle and remindValue.
                costInfoView.rlZdyc.visibility = View.VISIBLE
                costInfoView.tvZdycTip.text = automaticExtension.remindTitle
                costInfoView.tvZdyc.text = automaticExtension.name
                costInfoView.tvZdycTip.setOnClickListener {
                    DialogProvider.getInstance().showIYahooTipDialog(
                            this,
                            automaticExtension.remindTitle.toString() + "",
                            automaticExtension.remindValue.toString() + "",
                            YahooGoodDetailActivityGetCastInfoClosure4x1)
                }
            } else {
                costInfoView.rlZdyc.visibility = View.GONE
            }
            val automaticTermination = bean.customizeSiteOtherInfo?.automaticTermination
            if (automaticTermination != null) {
                costInfoView.rlZdzz.visibility = View.VISIBLE
                costInfoView.tvZdzzTip.text = automaticTermination.remindTitle
                costInfoView.tvZdzz.text = automaticTermination.name
                costInfoView.tvZdzzTip.setOnClickListener {
                    DialogProvider.getInstance().showIYahooTipDialog(
                            this,
                            automaticTermination.remindTitle.toString() + "",
                            automaticTermination.remindValue.toString() + "",
                            YahooGoodDetailActivityGetCastInfoClosure5x1)
                }
            } else {
                costInfoView.rlZdzz.visibility = View.GONE
            }
            val deliveryTime = bean.customizeSiteOtherInfo?.deliveryTime
            if (deliveryTime != null) {
                costInfoView.rlFhsj.visibility = View.VISIBLE
                // The delivery-time row shows only the name and has no help dialog.
                costInfoView.tvDeliveryTime.text = deliveryTime.name
            } else {
                costInfoView.rlFhsj.visibility = View.GONE
            }
        }
        //运输方式
        if (bean.transportTypeInfo != null) {
            // setTransportationModel fills the transport view when transport info exists. Without
            // transportTypeInfo the view is hidden.
            setTransportationModel(costInfoView.rtvTransportationModel)
        } else {
            costInfoView.rtvTransportationModel.visibility = View.GONE
        }
        // Whatever the data, the payment fee row and the footer line are hidden and the footer
        // placeholder is shown.
        costInfoView.rlPaymentFee.visibility = View.GONE
        costInfoView.vFooterLine.visibility = View.GONE
        costInfoView.vFooterPlaceholder.visibility = View.VISIBLE
        return costInfoView.root
    }

    /**
     * Returns a constant index string to the base activity for this listing type.
     */
    override fun getTipIndex(): String {
        return "21"
    }

    /**
     * Looks up a calendar event by title through WarnUtils. The closure receives the binding, this
     * activity, the title and the bean so it can handle the result.
     */
    internal fun setInspectCalendarEvent(bind: ViewGoodDetailBasicInfoYahooBinding, title: String, bean: GoodsDetailsBean?) {
        WarnUtils.inspectCalendarEvent(this, title,
                YahooGoodDetailActivitySetInspectCalendarEventClosure(bind, this, title, bean))
    }

    /**
     * 下单前的安全检查
     */
    private fun toYahooauctionBuy(style: Int) {
        // style is 0 for the fixed-price button and 1 for bidding, as set in getBuyLayout. It is
        // not part of the request body and only reaches the reply callback.
        val bean = detailBean
        val beanRef = AtomicReference<GoodsDetailsBean?>(bean)
        val body = HashMap<String, Any>()
        // The body has two keys, source_site and check_data, and is sent as JSON built by Gson.
        body["source_site"] = "126"
        val checkData = HashMap<String, String>()
        // Missing values are turned into text by toString, so a null category id is sent as the
        // string null.
        checkData["category_id"] = bean?.category?.id.toString()
        checkData["seller_id"] = bean?.seller?.id.toString()
        // Only the exact title 个人卖家 gives N, and anything else, including a null seller, gives Y.
        // Free shipping is Y only for the exact payer name 免费包邮.
        checkData["is_product_seller"] = if (bean?.seller?.merchantTypeTitle == "个人卖家") "N" else "Y"
        checkData["is_ship_free"] = if (bean?.deliveryPayer?.name == "免费包邮") "Y" else "N"
        // The percent sign is removed, so a goodRate of 98.5% is sent as 98.5.
        checkData["seller_praise_rating"] = bean?.seller?.goodRate.toString().replace("%", "")
        checkData["seller_cph_asmt"] = bean?.seller?.totalFb.toString()
        checkData["product_ship_source"] = bean?.departure.toString()
        // condition must be non-null or !! throws. Each item is mapped by
        // YahooGoodDetailActivityToYahooauctionBuyClosure and the results are joined with commas,
        // so mapped values A and B give A,B.
        checkData["condition"] = bean?.condition!!.stream()
                .map { item -> YahooGoodDetailActivityToYahooauctionBuyClosure(item) }
                .collect(Collectors.joining(","))
        // Empty prices are sent as 0, so a listing without a fixed price sends one_price 0.
        checkData["auction_price"] = if (bean?.customizeSiteOtherInfo?.yenPrice.isNullOrEmpty()) "0"
        else bean?.customizeSiteOtherInfo?.yenPrice!!
        checkData["one_price"] = if (bean?.customizeSiteOtherInfo?.yenWinPrice.isNullOrEmpty()) "0"
        else bean?.customizeSiteOtherInfo?.yenWinPrice!!
        checkData["auction_end_time"] = bean?.customizeSiteOtherInfo?.endTime.toString()
        // Every check is sent with a count of one.
        checkData["sell_count"] = "1"
        // Japanese title and description are used only when the title exists and the emptiness of
        // the goods description matches that of the translated one. Otherwise name and description are sent.
        if (!translationMap["ja_JP_Title"].isNullOrEmpty()
                && bean?.description.isNullOrEmpty() == translationMap["ja_JP_Description"].isNullOrEmpty()) {
            checkData["title_and_detail"] = "${translationMap["ja_JP_Title"]} ${translationMap["ja_JP_Description"]}"
        } else {
            checkData["title_and_detail"] = "${bean?.name} ${bean?.description}"
        }
        checkData["source_id"] = bean?.id.toString()
        checkData["brand_type"] = bean?.itemBrand?.brandType.toString()
        body["check_data"] = checkData
        // The check result goes to YahooGoodDetailActivityToYahooauctionBuyClosure2 with the boxed
        // bean, the style and this activity, and the order flow continues from there.
        homeModel?.makeOrderSafe(Gson().toJson(body), YahooGoodDetailActivityToYahooauctionBuyClosure2(beanRef, style, this))
    }

    /**
     * Builds the price block for the share image.
     */
    override fun getSharePriceView(): View {
        val bean = detailBean!!
        // The view is inflated with a null parent, so the caller must attach it and give it layout
        // params itself.
        val inflate = LayoutInflater.from(this@YahooGoodDetailActivity).inflate(R.layout.view_default_share_img_price, null)
        // The regular prices are shown only when both discount prices are empty. If either
        // discount price is present, the discount pair is used.
        if (bean.yenDiscountPrice.isNullOrEmpty() && bean.rmbDiscountPrice.isNullOrEmpty()) {
            (inflate.findViewById<View>(R.id.tv_price_yen) as TextView)
                    .text = "${df.format(bean.yenPrice.toDouble())}"
            (inflate.findViewById<View>(R.id.tv_price_rmb) as TextView)
                    .text = "日元 (约 ${df.format(bean.rmbPrice.toDouble())} 元)"

        } else {
            (inflate.findViewById<View>(R.id.tv_price_yen) as TextView)
                    .text = "${df.format(bean.yenDiscountPrice.toDouble())}"
            (inflate.findViewById<View>(R.id.tv_price_rmb) as TextView)
                    .text = "日元 (约 ${df.format(bean.rmbDiscountPrice.toDouble())} 元)"
        }

        return inflate
    }

    /**
     * Removes the collection only when state is true and type is false. Every other pair, such as
     * state false with type false, adds the listing by its id. Both callbacks are given
     * setCollectionId.
     */
    override fun renewalCollection(state: Boolean, type: Boolean, setCollectionId: (id: String) -> Unit) {
        val bean = detailBean
        //更新收藏
        if (state && !type) {
            homeModel?.removeYahooIdCollection(getCollectionId(), YahooGoodDetailActivityRenewalCollectionClosure(setCollectionId))
        } else {
            homeModel?.addYahoo(bean!!.id, YahooGoodDetailActivityRenewalCollectionClosure2(setCollectionId))
        }
    }

    /**
     * Shows the bar on every call.
     */
    override fun setBarViewShow() {
        val bean = detailBean
        binding.barView.visibility = View.VISIBLE

        // translateButton must be non-null or !! throws. This method only makes the translate view
        // visible and never hides it.
        if (bean!!.translateButton!!.status) {
            binding.translateView.visibility = View.VISIBLE
        }
    }

}
