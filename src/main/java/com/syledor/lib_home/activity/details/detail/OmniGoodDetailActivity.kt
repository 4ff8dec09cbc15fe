/*
 * Builds the product detail screen for one storefront type on top of BaseGoodDetailActivity,
 * overriding its hooks to produce the price header, the cost breakdown, the buy bar, buyer
 * reviews, the share price card and the collection toggle. Every builder reads the shared
 * detailBean from the base class, and most use non-null assertions on it, so the bean must be
 * loaded before these hooks run. A tap on the buy button goes to toOmniBuy, which checks the order
 * audit status through homeModel and then asks homeModel for the product specs. When a sale is
 * more than fifteen minutes away, the header offers a calendar reminder, which goes through
 * XXPermissions and setInspectCalendarEvent.
 */
package com.syledor.lib_home.activity.details.detail

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.WarnUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.GoodCommentView
import com.syledor.lib_home.databinding.GoodBuyType1Binding
import com.syledor.lib_home.databinding.GoodBuyType3Binding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference
import com.hjq.permissions.XXPermissions as PermissionRequester

/**
 * Omni 商品详情
 */
class OmniGoodDetailActivity : BaseGoodDetailActivity() {
    override fun getTipIndex(): String {
        return "24"
    }

    /**
     * Calls the base set-up first, so that the site guide is hidden only after the base class has
     * built its views.
     */
    override fun initView() {
        super.initView()
        hideSiteGuide()
    }


    /**
     * Builds the header binding: the name with copy-on-long-press, the price title, subtitle,
     * remark and description, the sale countdown badge, the optional calendar reminder, and
     * copying of the link from the id row.
     */
    override fun getBasicInfo(): View {
        // The non-null assertion throws if the detail has not been loaded, so this hook may run
        // only after detailBean is set.
        val detailBean = detailBean!!
        val basicInfoView = ViewGoodDetailBasicInfoDefaultBinding.inflate(LayoutInflater.from(this))
        basicInfoView.goodsDetails = detailBean
        setGoodTag(basicInfoView.goodsTagLayout, detailBean.condition)
        // The copy button stays hidden until the name is long-pressed, and hides again after one
        // copy. Returning true consumes the long press so that no click fires after it.
        basicInfoView.nameView.setOnLongClickListener {
            basicInfoView.copyButton.visibility = View.VISIBLE
            basicInfoView.copyButton.setOnClickListener {
                ContentUtils.copy(this, detailBean.name.toString() + "")
                basicInfoView.copyButton.visibility = View.GONE
            }
            true
        }
        // The rate is rounded half-up to four decimals before it is displayed, e.g. 0.047236
        // becomes 0.0472.
        var exchangeRate =
            BigDecimal(detailBean.exchangeRate!!.toDouble()).setScale(4, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        val df = df
        var yen: String
        // Four price layouts come from isPercent and the discount fields. Every one sets subtitle,
        // remark and description, and leaves in yen the text that becomes the title.
        if (detailBean.isPercent) {
            // With no originPrice the title is the plain yenPrice. A site discount then moves
            // yenPrice into a struck-through description and makes the discount price the title.
            if (detailBean.originPrice.isNullOrEmpty()) {
                yen = "" + df.format(detailBean.yenPrice!!.toDouble())
                basicInfoView.subtitle = "日元"
                basicInfoView.setRemark(null)
                if (!detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    yen = setSiteDiscountYenPrice(basicInfoView, detailBean, yen, exchangeRate)
                } else {
                    basicInfoView.setDescription(
                        "(约 " + df.format(detailBean.rmbPrice!!.toDouble()) + " 元)" + " 汇率:"
                                + exchangeRateDf.format(exchangeRate)
                    )
                }
            } else {
                // An originPrice with no site discount shows yenPrice as the title and the
                // originPrice as a struck-through remark.
                if (detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    yen = "" + df.format(detailBean.yenPrice!!.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.setRemark(df.format(detailBean.originPrice!!.toDouble()) + "日元")
                    basicInfoView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    basicInfoView.setDescription(
                        "(约 " + df.format(detailBean.rmbPrice!!.toDouble()) + " 元)" + " 汇率:"
                                + exchangeRateDf.format(exchangeRate)
                    )
                } else {
                    // With a site discount, the originPrice is what setSiteDiscountYenPrice
                    // strikes through, not yenPrice.
                    yen = "" + df.format(detailBean.originPrice!!.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.setRemark(null)
                    yen = setSiteDiscountYenPrice(basicInfoView, detailBean, yen, exchangeRate)
                }
            }
        } else {
            // The discount branch is taken when either the yen or the RMB discount field is
            // non-empty.
            if (detailBean.yenDiscountPrice.isNullOrEmpty() && detailBean.rmbDiscountPrice.isNullOrEmpty()) {
                yen = "" + df.format(detailBean.yenPrice!!.toDouble())
                basicInfoView.subtitle = "日元"
                basicInfoView.setRemark(null)
                if (!detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    yen = setSiteDiscountYenPrice(basicInfoView, detailBean, yen, exchangeRate)
                } else {
                    basicInfoView.setDescription(
                        "(约 " + df.format(detailBean.rmbPrice!!.toDouble()) + " 元)" + " 汇率:"
                                + exchangeRateDf.format(exchangeRate)
                    )
                }
            } else {
                // Both a site discount and a regular discount are set: the regular discount price
                // is struck through and the site discount price becomes the title.
                if (!detailBean.siteDiscountYenPrice.isNullOrEmpty()) {
                    yen = "" + df.format(detailBean.yenDiscountPrice!!.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.setRemark(null)
                    yen = setSiteDiscountYenPrice(basicInfoView, detailBean, yen, exchangeRate)
                } else {
                    // With only a regular discount, the title is the discounted yen price and the
                    // remark shows the original yen and RMB prices struck through. The description
                    // gives the discounted RMB amount.
                    yen = "" + df.format(detailBean.yenDiscountPrice!!.toDouble())
                    basicInfoView.subtitle = "日元"
                    basicInfoView.setRemark(
                        "商品原价 " + df.format(detailBean.yenPrice!!.toDouble()) + " 日元 " +
                                "(约" + df.format(detailBean.rmbPrice!!.toDouble()) + "元)"
                    )
                    basicInfoView.remarkView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    basicInfoView.setDescription(
                        "(约 " + df.format(detailBean.rmbDiscountPrice!!.toDouble()) + " 元)" + " 汇率:"
                                + exchangeRateDf.format(exchangeRate)
                    )
                }
            }
        }

        // The title is set only after all branches, because setSiteDiscountYenPrice may have
        // replaced yen.
        basicInfoView.setTitle(yen)
        (basicInfoView.summaryView.parent as View).visibility = View.GONE
        // countDown is compared with 15 * 60 below, so it is read as seconds.
        var countDown: Long? = detailBean.customizeSiteOtherInfo?.countDown
        // A null countDown and a countDown of -1 both hide the badge. Any other value shows the
        // badge and starts a timer.
        if (countDown != null) {
            if (countDown == -1L) {
                basicInfoView.badgeView.visibility = View.GONE
            } else {
                basicInfoView.badgeView.visibility = View.VISIBLE
                // 开售倒计时超过 15 分钟时才显示开售提醒
                if (countDown > 15 * 60) {
                    // The reminder needs both yen and RMB prices. Without them, the warning row is
                    // hidden even for a distant sale.
                    if (!detailBean.yenPrice.isNullOrEmpty() && !detailBean.rmbPrice.isNullOrEmpty()) {
                        val warnContent = "开售提醒： " + detailBean.name
                        basicInfoView.warnLayout.visibility = View.VISIBLE
                        basicInfoView.addWarnButton.text = "提醒"
                        basicInfoView.addWarnButton.setBackgroundResource(R.drawable.icon_add_warn)
                        // If calendar permissions were already granted, an existing calendar event
                        // is checked at once, so the button can reflect it without a tap.
                        if (PermissionRequester.isGranted(
                                this@OmniGoodDetailActivity,
                                Manifest.permission.WRITE_CALENDAR,
                                Manifest.permission.READ_CALENDAR
                            )
                        ) {
                            setInspectCalendarEvent(basicInfoView, warnContent, detailBean)
                        }
                        // Each tap requests both calendar permissions. The result goes to a
                        // callback that holds the reminder text, the bean and the binding in
                        // AtomicReference wrappers.
                        basicInfoView.addWarnButton.setOnClickListener {
                            PermissionRequester.with(this)
                                .permission(Manifest.permission.WRITE_CALENDAR)
                                .permission(Manifest.permission.READ_CALENDAR)
                                .request(
                                    OmniGoodDetailActivityGetBasicInfoClosure2x1(
                                        this,
                                        AtomicReference<String?>(warnContent),
                                        AtomicReference<GoodsDetailsBean?>(detailBean),
                                        AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>(basicInfoView)
                                    )
                                )
                        }
                    } else {
                        basicInfoView.warnLayout.visibility = View.GONE
                    }
                } else {
                    basicInfoView.warnLayout.visibility = View.GONE
                }
                // The timer starts for any countDown other than -1, even one under fifteen
                // minutes. It receives the seconds scaled by 1000, e.g. 1200 becomes 1200000.
                OmniGoodDetailActivityGetBasicInfoTimerClosure(
                    AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>(basicInfoView),
                    AtomicReference<GoodsDetailsBean?>(detailBean),
                    countDown * 1000
                ).start()
            }
        } else {
            basicInfoView.badgeView.visibility = View.GONE
        }
        // Tapping the id row copies the product link, not the id text.
        basicInfoView.idNameView.setOnClickListener {
            ContentUtils.copy(this, detailBean.link + "")
        }
        basicInfoView.notice = null
        return basicInfoView.root
    }

    /**
     * Switches the header to the site-discount style and returns the new title. It shows the
     * activity background and the start and end times, puts an icon before the title, turns the
     * title white, and strikes through the incoming yen text in the description.
     */
    private fun setSiteDiscountYenPrice(
        basicInfoView: ViewGoodDetailBasicInfoDefaultBinding,
        detailBean: GoodsDetailsBean,
        yen: String,
        exchangeRate: Double
    ): String {
        var yen = yen
        basicInfoView.activityBgView.visibility = View.VISIBLE
        basicInfoView.activityTimeView.visibility = View.VISIBLE
        basicInfoView.activityTimeView.text =
            "活动时间" + "\n" +
                    detailBean.siteDiscountStartDate + " 开始" + "\n" + detailBean.siteDiscountEndDate + " 结束"
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are taken from
        // the drawable's minimum size.
        val drawable: Drawable = resources.getDrawable(R.mipmap.icon_good_detail_activity_tip)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        basicInfoView.titleView.setCompoundDrawables(drawable, null, null, null)
        basicInfoView.titleView.setTextColor(Color.parseColor("#FFFFFF"))
        // The strike-through comes from the HTML s tag. The RMB amount shown is always rmbPrice,
        // whichever price was passed in as yen.
        basicInfoView.setDescription(
            Html.fromHtml(
                "<s> " + yen + "</s>"
                        + "  (约 " + df.format(detailBean.rmbPrice!!.toDouble()) + " 元)" + " 汇率:"
                        + exchangeRateDf.format(exchangeRate)
            )
        )
        // The caller's yen is replaced by the site discount price, and the caller must use this
        // return value as the title.
        yen = "" + df.format(detailBean.siteDiscountYenPrice!!.toDouble())
        basicInfoView.descriptionView.setTextColor(Color.parseColor("#B3FFFFFF"))
        basicInfoView.subtitleView.setTextColor(Color.parseColor("#FFFFFF"))
        return yen
    }

    /**
     * Picks the two-button layout when isShowCart is 1 and the single-button layout otherwise.
     * Buying is wired only when the button name is the buy-now label and its status is "1". Any
     * other button is shown with its label and no click action.
     */
    override fun getBuyLayout(): View? {
        val detailBean = detailBean!!
        return if (detailBean.isShowCart == 1) {
            val buyType3Binding = GoodBuyType3Binding.inflate(LayoutInflater.from(this))
            val buyButton = detailBean.buyButton
            if (buyButton != null) {
                buyType3Binding.buyTextTwo.text = buyButton.name
                // In the cart layout, a null buyButton leaves both texts as inflated, and both
                // texts start the same purchase flow.
                if (buyButton.name == "立即购买") {
                    if (buyButton.status == "1") {
                        buyType3Binding.buyTextTwo.setOnClickListener {
                            fastClickChecked(it)
                            toOmniBuy()
                        }
                        buyType3Binding.buyTextOne.setOnClickListener {
                            fastClickChecked(it)
                            toOmniBuy()
                        }
                    }
                }
            }
            buyType3Binding.root
        } else {
            val buyType1Binding = GoodBuyType1Binding.inflate(LayoutInflater.from(this))
            // The single-button layout requires a buyButton. Its background is changed only when
            // the button is active.
            val buyButton = detailBean.buyButton!!
            buyType1Binding.buyButton.text = buyButton.name
            if (buyButton.name == "立即购买") {
                if (buyButton.status == "1") {
                    buyType1Binding.buyButton.background = ContextCompat.getDrawable(
                        this,
                        R.mipmap.bg_good_buy_type_1
                    )
                    buyType1Binding.buyButton.setOnClickListener {
                        fastClickChecked(it)
                        toOmniBuy()
                    }
                }
            }
            buyType1Binding.root
        }
    }

    /**
     * Captures the current bean, then asks homeModel for the order audit status. If homeModel is
     * null, nothing happens.
     */
    private fun toOmniBuy() {
        val detailBean = detailBean
        homeModel?.orderAuditStatus {
            it?.let {
                // A true status only shows a centred notice. The spec request below still runs in
                // every case, including a null result.
                if (it.status) {
                    Toaster.showCenter(it.notice_text)
                }
            }
            // The spec request starts only from inside the audit callback, so the two calls always
            // run in that order.
            homeModel?.productOmniSpecs(
                detailBean!!.id,
                OmniGoodDetailActivityToOmniBuyClosure1x1(
                    this@OmniGoodDetailActivity,
                    AtomicReference<GoodsDetailsBean?>(detailBean)
                )
            )

        }
    }

    @SuppressLint("Range")
    override fun getCastInfo(): View? {
        val detailBean = detailBean!!
        val castInfoView = ViewGoodDetailCostInfoMercariBinding.inflate(LayoutInflater.from(this))
        castInfoView.bean = detailBean
        val specMerges = detailBean.specs
        // The specification row is shown if any one of the specs list, the brand name or the
        // series name is non-empty. It is hidden only when all three are empty.
        if (specMerges.isNullOrEmpty()) {
            val brandName = detailBean.itemBrand?.name
            if (brandName.isNullOrEmpty()) {
                val seriesName = detailBean.series?.name
                if (seriesName.isNullOrEmpty()) {
                    castInfoView.rlSpecification.visibility = View.GONE
                } else {
                    castInfoView.rlSpecification.visibility = View.VISIBLE
                }
            } else {
                castInfoView.rlSpecification.visibility = View.VISIBLE
            }
        } else {
            castInfoView.rlSpecification.visibility = View.VISIBLE
        }
        // The discount tag shows the handlingDiscount text itself and is hidden when that text is
        // null or empty.
        if (detailBean.platformServiceCharge?.handlingDiscount.isNullOrEmpty()) {
            castInfoView.rtvPreferentialPoundage.visibility = View.GONE
        } else {
            castInfoView.rtvPreferentialPoundage.visibility = View.VISIBLE
            castInfoView.rtvPreferentialPoundage.text = detailBean.platformServiceCharge?.handlingDiscount
        }
        if (detailBean.platformServiceCharge != null) {
            val platformServiceChargeBean = detailBean.platformServiceCharge
            // isShowDiscount 0 reads the standard yen and RMB fees. Any other value reads the
            // discount fees.
            if (platformServiceChargeBean!!.isShowDiscount == 0) {
                // A zero yen fee shows the free-fee text instead of amounts. For example,
                // standardYen "0" shows that text, and "300" with standardRmb "15" shows both
                // amounts formatted by df.
                if (platformServiceChargeBean!!.standardYen!!.toDouble() == "0".toDouble()) {
                    castInfoView.tvPoundage.text = "限时免除代购手续费"
                } else {
                    castInfoView.tvPoundage.text = "" +
                            df.format(platformServiceChargeBean!!.standardYen!!.toDouble()) + "日元" + " (约 " +
                            df.format(platformServiceChargeBean!!.standardRmb!!.toDouble()) + "元）"
                }
            } else {
                if (detailBean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                    castInfoView.tvPoundage.text = "限时免除代购手续费"
                } else {
                    castInfoView.tvPoundage.text = "" +
                            df.format(detailBean.platformServiceCharge?.discountYen!!.toDouble()) + "日元" + " (约 " +
                            df.format(detailBean.platformServiceCharge?.discountRmb!!.toDouble()) + "元）"
                }
            }
        } else if (detailBean.platformServiceCharge?.discountYen != null) {
            // Without a platformServiceCharge this branch is skipped and the fee text is left as
            // laid out.
            if (detailBean.platformServiceCharge?.discountYen!!.toDouble() == "0".toDouble()) {
                castInfoView.tvPoundage.text = "限时免除代购手续费"
            } else {
                castInfoView.tvPoundage.text = "" + df.format(detailBean.platformServiceCharge?.discountYen!!.toDouble()) +
                        "日元" + " (约 " + df.format(detailBean.platformServiceCharge?.discountRmb!!.toDouble()) + "元）"
            }
        }

        // The fee row gets its dialog only when a discount applies. In the other cases its
        // compound drawables are cleared.
        if (detailBean.platformServiceCharge != null) {
            val platformServiceChargeBean = detailBean.platformServiceCharge
            if (platformServiceChargeBean!!.isShowDiscount == 0) {
                castInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
            } else {
                // The dialog is built from the whole bean, and it can be dismissed by back or by
                // an outside touch.
                castInfoView.tvPoundage.setOnClickListener {
                    ExpenseReminderDialog(this).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setExpenseReminderPlatformServiceChargeData(detailBean)
                        .show()
                }
            }
        } else {
            castInfoView.tvPoundage.setCompoundDrawables(null, null, null, null)
        }

        // The freight row never shows compound drawables on this page. A fixed right padding keeps
        // its text off the edge.
        castInfoView.tvIntlFreight.setCompoundDrawables(null, null, null, null)
        castInfoView.tvIntlFreight.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10), 0)
        // The transport mode row is filled only when transportTypeInfo exists, and is hidden
        // otherwise.
        if (detailBean.transportTypeInfo != null) {
            setTransportationModel(castInfoView.rtvTransportationModel)
            castInfoView.tvIntlFreight.setCompoundDrawables(null, null, null, null)
        } else {
            castInfoView.rtvTransportationModel.visibility = View.GONE
        }
        castInfoView.vFooterLine.visibility = View.GONE
        castInfoView.vFooterLine.visibility = View.GONE
        // The footer line is hidden and a placeholder is shown in its place.
        castInfoView.vFooterPlaceholder.visibility = View.VISIBLE

        return castInfoView.root
    }

    /**
     * Calls setView once with null when no item id or seller id exists. Otherwise setView runs
     * later, inside the comment request callback.
     */
    override fun getBuyerReview(setView: (View?) -> Unit) {
        val detailBean = detailBean!!
        val rakutenbookItemId = detailBean.customizeSiteOtherInfo?.rakutenbookItemId
        if (rakutenbookItemId.isNullOrEmpty()) {
            setView(null)
        } else {
            val seller = detailBean.seller
            // A missing seller and a seller with an empty id both skip the request.
            if (seller == null || seller.id.isNullOrEmpty()) {
                setView(null)
            } else {
                homeModel?.comment(
                    seller.id, detailBean.customizeSiteOtherInfo?.rakutenbookItemId.toString(), site, "15"
                ) {
                    val comments = it as ArrayList<GoodsCommentBean>
                    // An empty list gives null rather than an empty comment section.
                    if (comments.isNotEmpty()) {
                        val commentView = GoodCommentView(this@OmniGoodDetailActivity)
                        commentView.setComments(comments)
                        commentView.setTitle("买家评论")
                        setView(commentView)
                    } else {
                        setView(null)
                    }
                }
            }
        }
    }

    override fun renewalCollection(
        state: Boolean,
        type: Boolean,
        setCollectionId: (String) -> Unit
    ) {
        val detailBean = detailBean
        // Only state true with type false removes the collection. The other three combinations add
        // it, and both results go back through setCollectionId.
        if (state && !type) {
            homeModel?.removeByGoodsIdCollection(
                detailBean!!.id, detailBean.site,
                OmniGoodDetailActivityRenewalCollectionClosure(setCollectionId)
            )
        } else {
            homeModel?.addCollection(
                detailBean!!.id, detailBean.site,
                OmniGoodDetailActivityRenewalCollectionClosure2(setCollectionId)
            )
        }
    }

    /**
     * This page has no comment section: the hook always answers null.
     */
    override fun getComment(setView: (View?) -> Unit) {
        setView(null)
    }

    /**
     * Inflates the share price card. Discounted prices are used when either discount field is
     * non-empty, and the yen and RMB values fill the two text views.
     */
    override fun getSharePriceView(): View {
        val detailBean = detailBean!!
        val shareView =
            LayoutInflater.from(this).inflate(R.layout.view_default_share_img_price, null)
        // In the discount branch, both yenDiscountPrice and rmbDiscountPrice are read with
        // non-null assertions.
        if (detailBean.yenDiscountPrice.isNullOrEmpty() && detailBean.rmbDiscountPrice.isNullOrEmpty()) {
            shareView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean.yenPrice!!.toDouble())
            shareView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(detailBean.rmbPrice!!.toDouble()) + " 元)"
        } else {
            shareView.findViewById<TextView>(R.id.tv_price_yen).text =
                df.format(detailBean.yenDiscountPrice!!.toDouble())
            shareView.findViewById<TextView>(R.id.tv_price_rmb).text =
                "日元 (约 " + df.format(detailBean.rmbDiscountPrice!!.toDouble()) + " 元)"
        }
        return shareView
    }

    override fun setBarViewShow() {
        val detailBean = detailBean
        binding.barView.visibility = View.VISIBLE
        // The translate button is only ever made visible here and never hidden, so it keeps
        // whatever visibility it already had when status is false.
        if (detailBean!!.translateButton!!.status) {
            binding.translateButtonView.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the Unicorn customer service screen with a product card for logged-in users, and sends
     * other users to the authorization route instead.
     */
    fun toCustomerService() {
        val detailBean = detailBean
        if (UserProvider.getInstance().isLogin()) {
            val source =
                ConsultSource(
                    detailBean?.link, "商品详情页",
                    ""
                )
            // The card carries the product name, the first image and the link. A bean with no
            // images gives a null picture through firstOrNull.
            source.productDetail =
                ProductDetail.Builder()
                    .setTitle("商品详情")
                    .setDesc(detailBean?.name)
                    .setNote("任你购 v1.0")
                    .setPicture(detailBean?.images?.firstOrNull())
                    .setUrl(detailBean?.link)
                    .setSendByUser(false)
                    .setAlwaysSend(false)
                    .setShow(0)
                    .build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            // Not being logged in never opens the service screen, only the authorization activity.
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }


    /**
     * Hands the reminder title to WarnUtils, with a callback that keeps the binding, this
     * activity, the title and the bean. getBasicInfo calls it when calendar permissions are
     * already granted.
     */
    internal fun setInspectCalendarEvent(
        bind: ViewGoodDetailBasicInfoDefaultBinding,
        title: String,
        bean: GoodsDetailsBean?
    ) {
        WarnUtils.inspectCalendarEvent(
            this,
            title,
            OmniGoodDetailActivitySetInspectCalendarEventClosure(bind, this, title, bean)
        )
    }


}
