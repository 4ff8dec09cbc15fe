package com.syledor.lib_home.activity.details.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.syledor.app_base.http.UrlConfig
import com.syledor.app_base.http.bean.home.ConditionStateBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagAdapter
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.syledor.lib_home.databinding.ViewGoodDetailGoodTagBinding
import java.math.BigDecimal
import java.math.BigDecimal.ROUND_HALF_UP
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference
import util.PermissionUtils

/**
 *
 *@desc:商品信息
 */
class GoodsDetailsView(context: Context) : FrameLayout(context) {

    var bean: GoodsDetailsBean? = null



    //格式化数字
    private val df = DecimalFormat("##,###,###")
    private val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    private lateinit var view: ViewGoodDetailBinding
    @SuppressLint("Range")
    private fun setMercariGoodInfo() {
        // Any of these that a branch leaves null is bound as null, so the matching text view gets
        // no content.
        var priceText: String? = null
        var subtitleText: String? = null
        var countryText: String? = null
        var bottomText: CharSequence? = null

        var itemInfoBinding = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(context))
        itemInfoBinding.bean = bean

        // bean must be set before this method runs; every bean!! below throws otherwise. Its
        // condition list feeds the tag flow layout.
        setGoodTag(itemInfoBinding.tflGoodsTag, bean!!.condition)



        // A long press copies the item name as plain text with an empty label and returns true, so
        // the event is consumed.
        itemInfoBinding.nameView.setOnLongClickListener {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("", itemInfoBinding.nameView.text))
            ToastUtils.showShort("复制成功")
            true
        }

        //汇率
        var exchangeRate = BigDecimal(bean!!.exchangeRate.toDouble()).setScale(
            4,
            ROUND_HALF_UP
        ).toDouble()

        // isPercent selects between two price models. The first uses originPrice, and the second
        // uses yenDiscountPrice and rmbDiscountPrice. Within each, "mercari" and "omni" get the
        // activity banner when siteDiscountYenPrice is set.
        if (bean!!.isPercent) {
            //处理价格部分
            if (!bean!!.originPrice.isNullOrEmpty() ) {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        //折扣大于0
                        subtitleText = "日元"
                        //显示活动时间
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        // A compound drawable is not drawn until its bounds are set, so setBounds
                        // must come before setCompoundDrawables.
                        val dl = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        dl.setBounds(0, 0, dl.minimumWidth, dl.minimumHeight)

                        itemInfoBinding.titleView.setCompoundDrawables(dl, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        // The exchange rate was rounded HALF_UP to 4 places above and is shown
                        // with at least one integer digit. For example, 0.045678 becomes "0.0457".
                        // df drops decimals, so 1234567.0 is shown as "1,234,567".
                        bottomText =
                            Html.fromHtml("<s> ${df.format(bean!!.originPrice.toDouble())}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))

                    } else {
                        //折扣为0
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        countryText = "${df.format(bean!!.originPrice.toDouble())}日元"
                        // This assigns the flags rather than adding to them, so any other paint
                        // flags on remarkView are replaced by strike-through alone.
                        itemInfoBinding.remarkView.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"

                    }

                } else {
                    priceText = df.format(bean!!.yenPrice.toDouble())
                    subtitleText = "日元"
                    countryText =
                        "${df.format(bean!!.originPrice.toDouble())}日元"
                    itemInfoBinding.remarkView.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            } else {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        //折扣大于0
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        //显示活动时间
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate

                        val dl = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        dl.setBounds(0, 0, dl.minimumWidth, dl.minimumHeight)

                        itemInfoBinding.titleView.setCompoundDrawables(dl, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))

                        // bottomText is built before priceText is overwritten on the next line, so
                        // the struck-through figure is the regular yen price and the headline
                        // becomes the site discount price.
                        bottomText =
                            Html.fromHtml("<s> ${priceText}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        //折扣为0
                        priceText = df.format(bean!!.yenPrice.toDouble())
                        subtitleText = "日元"
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }

                } else {
                    priceText = df.format(bean!!.yenPrice.toDouble())
                    subtitleText = "日元"
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }

            }
        } else {





            // The no-discount path applies only when both discount prices are null or empty. If
            // either one is set, the discount path runs and formats yenDiscountPrice, which must
            // then parse as a number.
            if (bean!!.yenDiscountPrice.isNullOrEmpty() && bean!!.rmbDiscountPrice.isNullOrEmpty()) {
                //没有折扣价
                priceText = df.format(bean!!.yenPrice.toDouble())
                subtitleText = "日元"

                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    //显示活动时间
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        val dl = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        dl.setBounds(0, 0, dl.minimumWidth, dl.minimumHeight)
                        itemInfoBinding.titleView.setCompoundDrawables(dl, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))

                        // Same order as the branch above: the strike-through captures the regular
                        // yen price in priceText, then priceText is replaced by
                        // siteDiscountYenPrice.
                        bottomText =
                            Html.fromHtml("<s> ${priceText}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }

                } else {
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            } else {
                if (bean!!.site == "mercari" || bean!!.site == "omni") {
                    //显示活动时间
                    if (!bean!!.siteDiscountYenPrice.isNullOrEmpty()) {
                        priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                        subtitleText = "日元"
                        countryText = null
                        itemInfoBinding.activityBgView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.visibility = View.VISIBLE
                        itemInfoBinding.activityTimeView.text =
                            "活动时间\n" + bean!!.siteDiscountDate
                        val dl = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
                        dl.setBounds(0, 0, dl.minimumWidth, dl.minimumHeight)
                        itemInfoBinding.titleView.setCompoundDrawables(dl, null, null, null)
                        itemInfoBinding.titleView.setTextColor(Color.parseColor("#FFFFFF"))
                        // Here the struck-through figure is yenDiscountPrice, and the headline is
                        // then replaced by siteDiscountYenPrice. The site discount therefore takes
                        // precedence over the own discount price.
                        bottomText =
                            Html.fromHtml("<s> ${df.format(bean!!.yenDiscountPrice.toDouble())}</s>  (约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}")
                        priceText = df.format(bean!!.siteDiscountYenPrice.toDouble())
                        itemInfoBinding.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
                        itemInfoBinding.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                        subtitleText = "日元"
                        countryText =
                            "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${df.format(bean!!.rmbPrice.toDouble())}元)"
                        itemInfoBinding.remarkView.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        itemInfoBinding.updateTimeView.text =
                            bean!!.updateAtText + "商品更新"
                        bottomText =
                            "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                    }


                } else {
                    priceText = df.format(bean!!.yenDiscountPrice.toDouble())
                    subtitleText = "日元"
                    countryText =
                        "商品原价 ${df.format(bean!!.yenPrice.toDouble())} 日元 (约${df.format(bean!!.rmbPrice.toDouble())}元)"
                    itemInfoBinding.remarkView.paint.flags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    bottomText =
                        "(约 ${df.format(bean!!.rmbPrice.toDouble())} 元) 汇率:${exchangeRateDf.format(exchangeRate)}"
                }


            }
        }
        itemInfoBinding.title = priceText
        itemInfoBinding.subtitle = subtitleText
        itemInfoBinding.remark = countryText
        itemInfoBinding.description = bottomText

        // Sites not listed here keep summaryView and idNameView as inflated.
        when (bean!!.site) {
            "mercari", "rakuma" -> {
                // "mercari" and "rakuma" show the like count only when it is non-empty. Otherwise
                // the row is removed from the layout.
                if (bean!!.likeCount.isNullOrEmpty()) {
                    itemInfoBinding.summaryView.visibility = View.GONE
                } else {
                    itemInfoBinding.summaryView.visibility = View.VISIBLE
                    itemInfoBinding.summary = bean!!.likeCount.toString() + ""
                }

            }
            "toranoana" -> {
                itemInfoBinding.summaryView.visibility = View.GONE
            }

            "melonbooks" -> {
                itemInfoBinding.summaryView.visibility = View.GONE
                itemInfoBinding.idNameView.visibility = View.GONE
            }

            "omni" -> {
                itemInfoBinding.summaryView.visibility = View.GONE
                //有倒计时展示时间 开售提醒内容
                if (bean!!.customizeSiteOtherInfo?.countDown == null || (bean!!.customizeSiteOtherInfo != null && bean!!.customizeSiteOtherInfo?.countDown == -1L)) {
                    itemInfoBinding.badgeView.visibility = View.GONE
                } else {
                    itemInfoBinding.badgeView.visibility = View.VISIBLE

                    // The !! cannot throw here, because the badge branch is reached only when
                    // countDown is non-null and not -1. The reminder row needs more than 900
                    // countdown units, which is 15 minutes when read as seconds as below, and both
                    // prices present.
                    if(bean!!.customizeSiteOtherInfo?.countDown!! > 900 && !bean!!.yenPrice.isNullOrEmpty() && !bean!!.rmbPrice.isNullOrEmpty()){
                        itemInfoBinding.warnLayout.visibility = View.VISIBLE
                        //活动名称
                        var eventTitle = "开售提醒： ${bean!!.name}"
                        itemInfoBinding.addWarnButton.text = "提醒"
                        itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)

                        // The button state is set from the calendar only when both calendar
                        // permissions are already granted. Without them the button stays in its
                        // "提醒" state.
                        if (PermissionUtils.hasPermissions(context,Manifest.permission.WRITE_CALENDAR
                                ,Manifest.permission.READ_CALENDAR)) {
                            setInspectCalendarEvent(itemInfoBinding,eventTitle)
                        }
                        itemInfoBinding.addWarnButton.setOnClickListener {
                            if (itemInfoBinding.addWarnButton.text != "提醒") {
                                // Permissions are checked again at click time, because they can
                                // change after the view was built. Without them the user is sent
                                // to the permission page instead of deleting.
                                if (PermissionUtils.hasPermissions(context,Manifest.permission.WRITE_CALENDAR
                                        ,Manifest.permission.READ_CALENDAR)) {
                                    //取消提醒
                                    deleteEvent(eventTitle)
                                    itemInfoBinding.addWarnButton.text = "提醒"
                                    itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)

                                } else {
                                    //没有权限
                                    ToastUtils.showShort("没有开启添加日历权限,跳转到日历授权")
                                    PermissionUtils.jumpPermissionPage(context)
                                }

                            }
                        }
                    }else{
                        itemInfoBinding.warnLayout.visibility = View.GONE
                    }


                    // countDown is multiplied by 1000 here, so it is read as seconds and passed to
                    // the timer as milliseconds. For example, 3600 becomes 3,600,000 ms.
                    var countDown =
                        bean!!.customizeSiteOtherInfo?.countDown!!.toLong() * 1000

                    // The timer gets the binding wrapped in an AtomicReference, along with this
                    // view, and starts right away. Each call to this method starts a new timer.
                    var timer = GoodsDetailsViewSetMercariGoodInfoTimerClosure(
                        AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>(itemInfoBinding),
                        this,
                        countDown
                    )
                    timer.start()

                }

            }
            "animate","amiami","movic" -> {
                itemInfoBinding.summaryView.visibility = View.GONE
                itemInfoBinding.noticeView.visibility = View.GONE

                itemInfoBinding.badgeView.visibility = View.VISIBLE
                // If customizeSiteOtherInfo is null, string interpolation renders the sale time as
                // "null".
                itemInfoBinding.badge = "发售时间： ${bean!!.customizeSiteOtherInfo?.saleTime}"
                itemInfoBinding.idNameView.visibility = View.GONE

            }
        }
        //用户名
        itemInfoBinding.idNameView.setOnClickListener {
            showSellUserInfoView()
        }

        // Only "mercari" and "rakuma" get the address icon and the dispatch-location popup on
        // departureView.
        when(bean!!.site){
            "mercari","rakuma" -> {
                val drawable = resources.getDrawable(R.drawable.icon_detail_address)
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemInfoBinding.departureView.setCompoundDrawables(drawable, null, null, null)

                itemInfoBinding.departureView.setOnClickListener {
                    showDespatchLocationPopupWindow()
                }
            }
        }

        itemInfoBinding.notice = null
        // The containers are cleared before adding, so calling this again replaces the inflated
        // views instead of stacking them.
        view.basicInfoLayout.removeAllViews()
        view.basicInfoLayout.addView(itemInfoBinding.root)
        view.castChooseLayout.visibility = View.GONE

        var costInfoBinding = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(context))
        costInfoBinding.bean = bean
        //是否显示品牌系列
        if (bean!!.specs.isNullOrEmpty()) {
            if (bean!!.itemBrand?.name.isNullOrEmpty()) {
                if (bean!!.series?.name.isNullOrEmpty()) {
                    costInfoBinding.brandSeriesLayout.visibility = View.GONE
                } else {
                    costInfoBinding.brandSeriesLayout.visibility = View.VISIBLE
                }
            } else {
                costInfoBinding.brandSeriesLayout.visibility = View.VISIBLE
            }
        } else {
            costInfoBinding.brandSeriesLayout.visibility = View.VISIBLE
        }
        //处理手续费减免
        if (bean!!.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            costInfoBinding.handlingDiscountView.visibility = View.GONE
        } else {
            costInfoBinding.handlingDiscountView.visibility = View.VISIBLE
            costInfoBinding.handlingDiscountView.text = bean!!.platformServiceCharge?.handlingDiscount
        }
        //替换折扣逻辑是否开启

        if (bean!!.platformServiceCharge?.isShowDiscount == 0) {

            if(bean!!.platformServiceCharge?.standardYen!!.toDouble() == 0.toDouble()){
                costInfoBinding.chargeView.setText("限时免除代购手续费");
            }else{
                costInfoBinding.chargeView.setText("${df.format(bean!!.platformServiceCharge?.standardYen!!.toDouble())}日元 (约 ${df.format(bean!!.platformServiceCharge?.standardRmb!!.toDouble())}元）")
            }
        } else {
            //有折扣
            if(bean!!.platformServiceCharge?.discountYen!!.toDouble() == 0.toDouble()){
                costInfoBinding.chargeView.setText("限时免除代购手续费");
            }else{
                costInfoBinding.chargeView.setText("${df.format(bean!!.platformServiceCharge?.discountYen!!.toDouble())}日元 (约 ${df.format(bean!!.platformServiceCharge?.discountRmb!!.toDouble())}元）");
            }

            var text = "${df.format(bean!!.platformServiceCharge?.standardYen!!.toDouble())} ";
            var priceText = "限时减免" + text + "日元";
            SpannableString(priceText).setSpan(
                StrikethroughSpan(),
                4,
                4 + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

        }
        // The popup is attached only when a charge object exists and its flag is not 0. In every
        // other case the compound icon on chargeView is cleared.
        if (bean!!.platformServiceCharge?.isShowDiscount != 0) {
            if(bean!!.platformServiceCharge != null){
                costInfoBinding.chargeView.setOnClickListener {
                    showSpecialConcessionsPopupWindow("手续费限时免费")
                }
            }else{
                costInfoBinding.chargeView.setCompoundDrawables(null, null, null, null)
            }


        } else {
            costInfoBinding.chargeView.setCompoundDrawables(null, null, null, null)
        }

        when(bean!!.site){
            "animate","amiami","melonbooks","movic","toranoana" -> {
                // The extra-charge popup is wired only for these shop sites, and only when
                // promptBoxInfo exists. The !! inside relies on bean not changing before the
                // click.
                if (bean!!.deliveryPayer?.promptBoxInfo != null) {
                    //处理提示数据
                    costInfoBinding.promptBoxView.setOnClickListener {
                        showExtraChargePopupWindow(bean!!.deliveryPayer?.promptBoxInfo!!)
                    }
                }
            }
        }

        // For "omni" the logistics icon is removed, and 10dp of right padding keeps the text off
        // the edge.
        if (bean!!.site == "omni") {
            //欧米去掉物流费用图标
            costInfoBinding.tvLogisticsCost.setCompoundDrawables(null, null, null, null)
            costInfoBinding.tvLogisticsCost.setPadding(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dp_10),
                0
            );
        }
        // The transport model tag is filled only when transportTypeInfo exists. Otherwise the tag
        // is removed from the layout.
        if (bean!!.transportTypeInfo != null) {
            setTransportationModel(costInfoBinding.rtvTransportationModel,costInfoBinding.tvLogisticsCost)
        }else{
            costInfoBinding.rtvTransportationModel.visibility = View.GONE
        }
        // Both tip views are always hidden and the cost details are always shown for this layout.
        costInfoBinding.bottomTipView.visibility = View.GONE
        costInfoBinding.sellerTipView.visibility = View.GONE
        costInfoBinding.costDetailsLayout.visibility = View.VISIBLE


        view.castInfoLayout.visibility = View.VISIBLE
        view.castInfoLayout.removeAllViews()
        view.castInfoLayout.addView(costInfoBinding.root)
        view.sellingInfoLayout.visibility = View.GONE
    }


    /**
     * Each ConditionStateBean becomes one tag. Active ones use the blue style and all others the
     * gray style. A null entry is styled as inactive and shows no text.
     */
    private fun setGoodTag(view: TagFlowLayout,list: ArrayList<ConditionStateBean>){

        view.adapter = object : TagAdapter<ConditionStateBean?>(list){
            override fun getView(
                parent: FlowLayout,
                position: Int,
                bean: ConditionStateBean?
            ): View {

                var tagBinding = ViewGoodDetailGoodTagBinding.inflate(LayoutInflater.from(context))
                // 调整状态
                if(bean?.active == true){
                    tagBinding.nameView.setBackgroundResource(R.drawable.shape_white_blue_12_big)
                    tagBinding.nameView.setTextColor(Color.parseColor("#067DF0"))
                }else{
                    tagBinding.nameView.setBackgroundResource(R.drawable.shape_gray_eeeeee_10)
                    tagBinding.nameView.setTextColor(Color.parseColor("#B3000000"))
                }


                tagBinding.nameView.text = bean?.name
                return tagBinding.root
            }

        }
    }

    /**
     * 日历开售日期的方法
     */
    private fun setInspectCalendarEvent(
        itemInfoBinding: ViewGoodDetailBasicInfoDefaultBinding,
        title: String?
    ) {
        // The button state follows deleteEvent's result: true shows "取消" with the cancel icon, and
        // false shows "提醒".
        if(deleteEvent(title)){
            itemInfoBinding.addWarnButton.text = "取消"
            itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_cancel_warn)
        }else{
            itemInfoBinding.addWarnButton.text = "提醒"
            itemInfoBinding.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)
        }
    }

    /**
     * Mercari 处理包裹模式
     */
    private fun setTransportationModel(transportationModel: RadiusTextView, logisticsCostView: TextView) {
        // The label is the name, followed by "(description)" when the description is non-empty.
        // For example, "A" with description "B" becomes "A(B)".
        var transportTypeText = bean!!.transportTypeInfo?.name
        if (bean!!.transportTypeInfo?.description?.isNotEmpty() == true) {
            transportTypeText = transportTypeText+"("+bean!!.transportTypeInfo?.description+")"
        }
        transportationModel.text =
            transportTypeText





        // An isChoose of 0 gives a filled yellow tag with white text and no stroke. Any other
        // value, including null, gives an outlined tag with yellow text.
        if (bean!!.transportTypeInfo?.isChoose == 0) {
            transportationModel.setRadius(5f);
            transportationModel.setSolidColor(Color.parseColor("#FBC95B"));
            transportationModel.setStrokeColor(Color.parseColor("#FBC95B"));
            transportationModel.setTextColor(Color.parseColor("#FFFFFF"));
            transportationModel.setStrokeWidth(0f);
        } else {
            transportationModel.setRadius(5f);
            transportationModel.setSolidColor(Color.parseColor("#FFFFFF"));
            transportationModel.setStrokeColor(Color.parseColor("#FBC95B"));
            transportationModel.setTextColor(Color.parseColor("#FBC95B"));
            transportationModel.setStrokeWidth(1f);
        }

        // The help icon and the exchange popup are wired only when UrlConfig.DEBUG is on and the
        // tag has text.
        if (UrlConfig.DEBUG) {
            if (!transportationModel.text.isNullOrEmpty()) {

                // 设置背景
                val drawable = resources.getDrawable(R.drawable.question_on)

                // The bounds are raw pixels, 25 by 25, and do not scale with screen density.
                val width = 25
                val height = 25
                drawable.setBounds(0, 0, width, height)
                transportationModel.setCompoundDrawables(null,null, drawable, null)
                transportationModel.setPadding(10,0,20,0)
                transportationModel.setOnClickListener { showTransportTypeExchangePopupWindow() }

                // logisticsCostView shares the same drawable instance and gets the same padding
                // and popup, but only when it already has text.
                if (!logisticsCostView.text.isNullOrEmpty()) {

                    logisticsCostView.setCompoundDrawables(null,null, drawable, null)
                    logisticsCostView.setPadding(10,0,20,0)
                    logisticsCostView.setOnClickListener { showTransportTypeExchangePopupWindow() }
                }
            }

        }


    }


}
