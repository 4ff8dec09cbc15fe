/*
 * Runs the checkout screen for a pre-authorised bid. getBundle parses the settlement JSON (and
 * optional bargain arguments) from the launch bundle. initData optionally loads freight-insurance
 * options for the site, and every one of its paths ends in setInfo, which builds the goods list,
 * fee rows, coupon entry and consent checkboxes. Submitting goes through toBuy(View), which checks
 * the consent boxes held in buyerMap, then toBuy(Int), which calls the payment endpoint chosen by
 * formType. An unfinished payment is handed to the Alipay PayTask on a worker thread, and mHandler
 * brings control back to the main thread for queryPayment, which opens the results screen and
 * finishes.
 */
package com.syledor.lib_home.activity.settlement

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.app_base.http.bean.home.GuestbookBargainArgsBean
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.settlement.view.SellerView
import com.syledor.lib_home.activity.settlement.view.SettlementInfoView
import com.syledor.lib_home.databinding.ActivityAuthorizationPriceSettlementBinding
import com.syledor.lib_home.dialog.FreightInsuranceServiceDialog
import com.syledor.lib_home.dialog.MerchandisePhotographyServiceDialog
import com.syledor.me.event.RefreshOrderEvent

import java.text.DecimalFormat

import com.syledor.app_base.utils.UmengUtils

class AuthorizationPriceSettlementActivity : BaseMvvmActivity() {

    /**
     * Forwarded to the results screen as "index" only when queryPayment gets an order_status other
     * than "-1"; the direct success paths in toBuy always send 0.
     */
    private var childIndex = 0
    /**
     * Matched against the guarantee's site value in initData and in the insurance callback; the
     * value "yahooauction" also turns off the photography fee in setInfo.
     */
    var site = ""
    /**
     * Settlement JSON carried inside a BigDataBean binder rather than as a plain string extra;
     * empty when the binder is absent.
     */
    private var payInfo = ""
    private var guestbookBargainArgsJson = ""
    private var source = ""
    private var amazonOfferSign = ""
    private var usetRemarkText = ""
    private var formType = ""
    private var formTypeKey = ""
    private var itemIds = ""

    var payInfoBean: SettlementBean? = null
    /**
     * Holds the response between toPay and queryPayment; queryPayment takes and clears it, and
     * puts it back only when the query fails.
     */
    private var paymentBean: PaymentBean? = null
    private var guestbookBargainArgsBean: GuestbookBargainArgsBean? = null
    var serviceBean: ItemServiceBeforePhotographBean? = null        // 拍照列表
    var freightInsuranceBean: ItemServiceBeforePhotographBean? = null      // 运费险详情

    var currentService: ItemServiceBeforePhotographInfoContentBean? = null          // 所选择的拍摄服务
    var currentCoupon: CouponBean? = null                              // 当前选择的优惠券
    var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null        // 当前选择的运费险

    /**
     * Assigned in setInfo to the fee row whose title equals serviceBean's fee_type_name.
     */
    var settlementInfoView1: SettlementInfoView? = null     // 拍摄服务
    /**
     * Assigned in setInfo to the fee row whose title equals freightInsuranceBean's fee_type_name;
     * initData refreshes it only if a row was already built.
     */
    var settlementInfoView2: SettlementInfoView? = null     // 运费险

    /**
     * Grouping pattern with no fraction digits, so 1234567.8 is shown as "1,234,568".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Consent-item id to checked state. It is rebuilt in every setInfo with every entry false, and
     * toBuy(View) allows payment only when every entry is true.
     */
    private var buyerMap = HashMap<String, Boolean>()

    lateinit var binding: ActivityAuthorizationPriceSettlementBinding

    /**
     * Inflates with data binding and exposes the activity to the layout's binding expressions.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_authorization_price_settlement
        )
        binding.activity = this
    }


    /**
     * Creates the models used later through getHomeModel() and getUserInfo(); the calls made with
     * ?. are skipped when a model is null.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()

        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

    /**
     * Reads every launch argument and parses the JSON strings. setInfo dereferences payInfoBean
     * with !!, so this parsing has to happen before it runs.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        childIndex = bundle.getInt("childIndex", 0)
        site = bundle.getString("site", "")
        // The cast assumes the binder is a BigDataBean. A missing binder leaves "", and Gson
        // returns null for empty input, so payInfoBean would be null.
        payInfo = bundle.getBinder("pay_info")?.let {
            (it as BigDataBean).data
        } ?: ""
        guestbookBargainArgsJson = bundle.getString("guestbook_bargain_args", "")
        usetRemarkText = bundle.getString("uset_remark_text", "")
        formType = bundle.getString("formType", "")
        formTypeKey = bundle.getString("formTypeKey", "")
        itemIds = bundle.getString("itemIds", "")
        source = bundle.getString("source", "")
        amazonOfferSign = bundle.getString("amazonOfferSign", "")

        payInfoBean = Gson().fromJson(payInfo, SettlementBean::class.java)
        // Bargain arguments are optional; an empty string leaves guestbookBargainArgsBean null,
        // and setInfo then attaches nothing to the seller groups.
        if (guestbookBargainArgsJson.isNotEmpty()) {
            guestbookBargainArgsBean = Gson().fromJson(
                guestbookBargainArgsJson, GuestbookBargainArgsBean::class.java
            )
        }

    }

    /**
     * Loads guarantee options only for a non-empty site. Each branch (site match, site mismatch,
     * null result, error callback, empty site) calls setInfo exactly once, so the screen is always
     * filled.
     */
    override fun initData() {
        super.initData()

        if (site.isNotEmpty()) {
            getHomeModel()?.localExpressGuarantee(
                { itemServiceBeforePhotographBean ->
                    if (null !== itemServiceBeforePhotographBean) {
                        // 判断站点
                        if (itemServiceBeforePhotographBean.site.contains(site)) {
                            freightInsuranceBean = itemServiceBeforePhotographBean
                            if (null != payInfoBean) {
                                // Preselects the option whose id equals the guarantee already on
                                // the first good of the first seller; if several options share
                                // that id, the last one wins.
                                if (null != payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee) {
                                    val id =
                                        payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee?.id
                                    if (!id.isNullOrEmpty()) {
                                        val currentId =
                                            payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee?.id
                                        for (item in freightInsuranceBean!!.info) {
                                            if (item.id == currentId) {
                                                currentFreightInsuranceItemBean = item
                                            }
                                        }
                                    }
                                }
                            }

                            // setInfo assigns this view, so it is non-null here only when an
                            // earlier setInfo built the row; the first pass relies on the setInfo
                            // call below.
                            if (null != settlementInfoView2) {
                                settlementInfoView2!!.setData(
                                    StatementsInfoBean(
                                        freightInsuranceBean?.fee_type_name.toString(),
                                        "${currentFreightInsuranceItemBean!!.premium_rmb} 元", "#F14F46",
                                        "",
                                        "#F14F46"
                                    )
                                )
                            }
                            // Rebuilds the whole screen so the amount and fee rows include the
                            // matched option.
                            setInfo()
                        } else {
                            setInfo()
                        }
                    } else {
                        setInfo()
                    }
                },
                { _, errorMessage ->
                    Toaster.showCenter(errorMessage)
                    setInfo()
                }
            )
        } else {
            setInfo()
        }

    }

    /**
     * Sizes the spacer to navigationBarHeight. The listener stays attached through layout passes
     * until that height is non-zero, then removes itself so it runs its body only once.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        binding.vNavigationBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.vNavigationBar.layoutParams
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.height = navigationBarHeight
                    binding.vNavigationBar.layoutParams = params
                }
            }
        })

        // Posts a RefreshOrderEvent each time the views are initialised.
        postEvent(RefreshOrderEvent())
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Consent check as a small state machine over buyerMap: state goes from -1 to 0 on the first
     * checked item, any unchecked item shows the toast and returns, and only null entries are
     * skipped. Example: {a:true, b:true} gives state 0 and isPriceGuarantee true, while {a:true,
     * b:false} stops at b. An empty map leaves state -1, and toBuy(-1) then shows the same toast.
     */
    fun toBuy(view: View) {
        this.fastClickChecked(view)

        var state = -1
        var isPriceGuarantee = false
        for (key in buyerMap.keys) {
            if (state == -1 && buyerMap[key] == true) {
                state = 0
            } else if (state == 0 && buyerMap[key] == true) {

            } else if (state == -1 && buyerMap[key] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            } else if (state == 0 && buyerMap[key] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            } else {
                continue
            }
            isPriceGuarantee = true
        }

        // The re-payment confirmation appears only when the server sets payPopupTipStatus and
        // every box was checked; confirming calls toBuy with the same state.
        if (payInfoBean != null && payInfoBean!!.payPopupTipStatus && isPriceGuarantee) {
            DialogProvider.getInstance().showTipDialog(
                this,
                "是否确认重新支付？\n\n如您已经完成了支付，请稍作等待。\n超过5分钟状态仍未更新，可联系客服核查修正。\n如您还未支付，可点击确定继续提交结算",
                "确 认", "取 消",
                false,
                true
            ) {
                toBuy(state)
            }
        } else {
            toBuy(state)
        }
    }

    /**
     * Posting lets the scroll run after any pending layout, so the consent boxes at the bottom
     * come into view.
     */
    fun toFoot() {
        binding.nsvContent.post {
            binding.nsvContent.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Fills the whole screen from payInfoBean and the current selections. It can run more than
     * once, so every container is cleared before it is refilled.
     */
    private fun setInfo() {
        binding.tvGoodsNumber.text = "共 ${payInfoBean?.goodsTotal} 件"

        // 设置预估实际需付金额
        var amount = 0.0
        // A photography service carried in the settlement data replaces whatever currentService
        // held.
        if (null !== payInfoBean!!.serviceBeforePhotographInfoContentBean) {
            currentService = payInfoBean!!.serviceBeforePhotographInfoContentBean
        }
        if (null != currentService && site != "yahooauction") {
            amount = if (null != currentFreightInsuranceItemBean) {
                payInfoBean!!.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
            } else {
                payInfoBean!!.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble()
            }
        } else {
            if (null == currentFreightInsuranceItemBean) {
                amount = payInfoBean!!.totalAmountRmb.toDouble()
            } else {
                amount = payInfoBean!!.totalAmountRmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
            }
        }

        binding.tvGoodsPrice.text = "${df.format(amount)} 元"

        // Seller groups are rebuilt from scratch; the bargain arguments, when present, are
        // attached to every group.
        binding.llGoodsLayout.removeAllViews()
        if (payInfoBean?.settlementGoods != null && payInfoBean!!.settlementGoods!!.isNotEmpty()) {
            for (settlementGoodsBean in payInfoBean!!.settlementGoods!!) {
                val sellerView = SellerView(this)
                guestbookBargainArgsBean?.let {
                    settlementGoodsBean.guestbookBargainArgsBean = it
                }
                // The first callback opens the photography dialog only when both the service list
                // and a preset service exist and the site is not yahooauction.
                sellerView.setData(settlementGoodsBean, { goodSystemService, service ->
                    if (null != serviceBean && null != payInfoBean!!.serviceBeforePhotographInfoContentBean && site != "yahooauction") {
                        MerchandisePhotographyServiceDialog(this@AuthorizationPriceSettlementActivity)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setMerchandisePhotographyService(goodSystemService, serviceBean!!)
                            .setEvent(
                                AuthorizationPriceSettlementActivitySetInfoClosure1x1(
                                    service,
                                    this@AuthorizationPriceSettlementActivity
                                )
                            )
                            .show()
                    }
                }, { freightInsuranceService, service ->
                    val guaranteeSite = freightInsuranceService.site
                    // The insurance dialog uses freightInsuranceBean!!, which is set only when the
                    // site matched in initData, so it is checked here along with the site.
                    if (guaranteeSite.contains(site) && null != freightInsuranceBean) {
                        FreightInsuranceServiceDialog(this@AuthorizationPriceSettlementActivity)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setFreightInsuranceService(
                                currentFreightInsuranceItemBean?.id.toString(),
                                freightInsuranceBean!!
                            )
                            .setEvent(
                                AuthorizationPriceSettlementActivitySetInfoClosure2x1(
                                    service,
                                    this@AuthorizationPriceSettlementActivity
                                )
                            )
                            .show()
                    }
                })
                binding.llGoodsLayout.addView(sellerView)
            }
        }

        // 设置结算明细
        // 添加拍照服务
        if (payInfoBean!!.serviceBeforePhotographInfoContentBean != null && site != "yahooauction") {
            if (payInfoBean!!.statementsInfo == null) {
                payInfoBean!!.statementsInfo = java.util.ArrayList()
            }
            payInfoBean!!.statementsInfo!!.add(
                StatementsInfoBean(
                    serviceBean?.fee_type_name.toString(),
                    "${payInfoBean!!.serviceBeforePhotographInfoContentBean!!.rmb} 元", "#F14F46",
                    "",
                    "#F14F46"
                )
            )
        }
        // 添加运费险
        if (null != freightInsuranceBean || null != payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee?.info) {
            if (null != payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee?.info) {
                if (payInfoBean!!.statementsInfo == null) {
                    payInfoBean!!.statementsInfo = java.util.ArrayList()
                }
                payInfoBean!!.statementsInfo!!.add(
                    StatementsInfoBean(
                        freightInsuranceBean?.fee_type_name.toString(),
                        payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee!!.info!!.premium_rmb + " 元", "#F14F46",
                        "",
                        "#F14F46"
                    )
                )
            } else {
                if (payInfoBean!!.statementsInfo == null) {
                    payInfoBean!!.statementsInfo = java.util.ArrayList()
                }
                payInfoBean!!.statementsInfo!!.add(
                    StatementsInfoBean(
                        freightInsuranceBean?.fee_type_name.toString(),
                        "0 元", "#F14F46",
                        "",
                        "#F14F46"
                    )
                )
            }
        }
        // Each fee row becomes a SettlementInfoView. The photography and insurance rows are found
        // by comparing titles with the same toString() used to build them.
        binding.llSettlementInfoLayout.removeAllViews()
        if (payInfoBean?.statementsInfo != null && payInfoBean!!.statementsInfo!!.isNotEmpty()) {
            for (statementsInfoBean in payInfoBean!!.statementsInfo!!) {
                val settlementInfoView = SettlementInfoView(this)
                settlementInfoView.setData(statementsInfoBean)
                binding.llSettlementInfoLayout.addView(settlementInfoView)
                if (serviceBean?.fee_type_name.toString() == statementsInfoBean.title) {
                    settlementInfoView1 = settlementInfoView
                }
                if (freightInsuranceBean?.fee_type_name.toString() == statementsInfoBean.title) {
                    settlementInfoView2 = settlementInfoView
                    // The insurance row is visible only when the first good already has guarantee
                    // info, even if an option was preselected in initData.
                    if (payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee?.info != null) {
                        settlementInfoView2!!.visibility = View.VISIBLE
                    } else {
                        settlementInfoView2!!.visibility = View.GONE
                    }
                }
                // addView has already given the child LinearLayout params, so they are non-null
                // here; only the height is changed.
                val layoutParams = settlementInfoView.layoutParams
                layoutParams.height =
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_34)
                settlementInfoView.layoutParams = layoutParams
            }
        }
        // Shows a notice about prepayment and later charges made at the exchange rate in force
        // when a fee arises; the listener is replaced on every setInfo.
        binding.tvSettleInfoTip.setOnClickListener { view ->
            this.fastClickChecked(view)
            DialogProvider.getInstance().showTipDialog(
                this,
                "为了不影响您的正常下单，云淘易达会采用预支付/垫付进行下单，与此产生的费用补款，会按照费用生成时的汇率计算向您收取费用",
                "确 认", "取消",
                false,
                false,
                AuthorizationPriceSettlementActivitySetInfoClosure3x1
            )
        }
        // couponCount is dereferenced with !!, so a null count throws here. Both branches use the
        // same text colour.
        if (payInfoBean?.couponCount!! > 0) {
            binding.tvCoupons.text = "有 ${payInfoBean?.couponCount} 张优惠券可用"
            binding.tvCoupons.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            binding.tvCoupons.text = "暂无可用优惠券"
            binding.tvCoupons.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        }
        binding.tvCouponsTip.visibility = View.GONE

        // Opens the coupon chooser with the invalid list, the valid list and the current
        // selection; the chosen coupon is what toBuy(Int) sends.
        binding.tvCoupons.setOnClickListener {
            DialogProvider.getInstance().showChooseCouponsDialog(
                this,
                payInfoBean?.invalidCouponList,
                payInfoBean?.couponList,
                currentCoupon,
                AuthorizationPriceSettlementActivitySetInfoClosure4x1(this)
            )
        }

        // Cleared together with the checkbox views so that ids from an earlier pass cannot block
        // payment.
        buyerMap.clear()
        binding.llPromptLayout.removeAllViews()
        if (payInfoBean?.buyerReading != null && payInfoBean!!.buyerReading!!.isNotEmpty()) {
            for (buyerReadingBean in payInfoBean!!.buyerReading!!) {
                val checkBox = CheckBox(this)
                val data = buyerReadingBean.name
                // Items with is_remind "1" get " *", and the span from data.length to data.length
                // + 2 colours exactly those two appended characters.
                if (buyerReadingBean.is_remind == "1") {
                    val spannableString = SpannableString("$data *")
                    val color = ContextCompat.getColor(this, R.color.color_f14f46)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        data.length, (data.length + 2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    checkBox.text = spannableString
                } else {
                    checkBox.text = data
                }

                checkBox.textSize = 12f
                checkBox.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                // The default button is removed and the icon is drawn on the left instead.
                // setCompoundDrawables uses the drawable's own bounds, so setBounds must come
                // first or the icon draws with empty bounds.
                checkBox.buttonDrawable = null
                val drawable = resources.getDrawable(R.drawable.icon_check_box)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                checkBox.setCompoundDrawables(drawable, null, null, null)
                checkBox.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                checkBox.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin =
                    resources.getDimensionPixelSize(R.dimen.dp_19)
                layoutParams.rightMargin =
                    resources.getDimensionPixelSize(R.dimen.dp_19)
                layoutParams.topMargin =
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                layoutParams.bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                checkBox.layoutParams = layoutParams

                // Keeps buyerMap in step with the box; the listener fires only on user-driven or
                // programmatic check changes, not on the direct map write below.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    buyerMap[buyerReadingBean.id] = isChecked
                }

                binding.llPromptLayout.addView(checkBox)

                // Every item starts unchecked, so payment is blocked until the user ticks each
                // one.
                buyerMap[buyerReadingBean.id] = false
            }
        }

        var text =
            "日本卖家发货后，商品将寄送至<font color=\"#f14f46\">易达日本东京</font>仓库。<br/>您需要在<font color=\"#f14f46\">90天</font>仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。"

        // Luxury orders get an extra line recommending a dedicated shipping line; both texts use
        // HTML font tags for red highlights.
        if (payInfoBean!!.luxuryGoodsStatus) {
            text =
                "日本卖家发货后，商品将寄送至<font color=\"#f14f46\">易达日本东京</font>仓库。<br/>您需要在<font color=\"#f14f46\">90天</font>仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。<br/>您的商品建议选用<font color=\"#f14f46\">【安心送】专线</font>，配送更有保障。"
        }
        binding.rtvDistributionTip.text = Html.fromHtml(text)
    }

    /**
     * Places the payment for the consent state computed by toBuy(View); only state 0 proceeds. A
     * coupon id and sign are sent only when a coupon was chosen, and a formType other than the
     * three handled ones does nothing.
     */
    fun toBuy(buyerState: Int) {
        if (buyerState == 0) {
            val id = payInfoBean?.settlementGoods?.get(0)?.goods?.get(0)?.id
            var couponId: String? = null
            var couponSign: String? = null
            if (currentCoupon != null) {
                couponId = currentCoupon?.id
                couponSign = payInfoBean?.couponSign
            }

            when (payInfoBean?.formType!!) {
                "yahooProductDetails" -> {
                    val eventMap = HashMap<String, String>()
                    eventMap["button_name"] = "去付款"
                    eventMap["order_bid_name"] = "预授权"
                    UmengUtils.uploadTag(
                        this, "exceeded_button_click", eventMap
                    )

                    // "0" and false mean no insurance. Choosing insurance requires an ID-card
                    // record with status 1; otherwise the method toasts and returns before any
                    // loading or request.
                    var freightInsuranceId = "0"
                    var userInsurance = false
                    if (currentFreightInsuranceItemBean != null) {
                        freightInsuranceId = currentFreightInsuranceItemBean!!.id
                        val user = getUserInfo()
                        if (null != user?.user_idcard && user.user_idcard?.status == 1) {
                            userInsurance = true
                        } else {
                            Toaster.showCenter("请实名认证后购买该保障")
                            return
                        }
                    }
                    // The loading indicator is hidden in both callbacks, so every request path
                    // clears it.
                    showLoading("正在出价...")
                    getHomeModel()?.yahooPayment(
                        "yahooProductDetails",
                        "global_alipay_empower",
                        payInfoBean?.settlementSign!!,
                        id,
                        payInfoBean?.expressQuality,
                        payInfoBean?.priceType,
                        payInfoBean?.userAuctionPrice,
                        payInfoBean?.offerPriceTimeType,
                        payInfoBean?.offerPriceType,
                        couponId,
                        couponSign,
                        null,
                        payInfoBean?.remarks,
                        payInfoBean?.originShipType,
                        source,
                        payInfoBean?.pettyCash,
                        userInsurance,
                        freightInsuranceId,
                        payInfoBean?.needBind,
                        payInfoBean?.sellerMaybeAllowBind,
                        currentService?.key,
                        currentService?.remark,
                        { pay ->
                            hiddenLoading()
                            // A "success" status means no client payment step is needed, so the
                            // results screen opens at index 0 with the formatted total; any other
                            // status hands the response to toPay.
                            if ("success" == pay?.paymentStatus) {
                                val bundle = Bundle()
                                bundle.putInt("index", 0)
                                bundle.putString(
                                    "rmb",
                                    df.format(
                                        payInfoBean?.totalAmountRmb?.toDouble()
                                    )
                                )
                                bundle.putString("form_type", payInfoBean?.formType)
                                JumpRoutingUtils.jump(
                                    this, RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle
                                )

                                finish()
                            } else {
                                toPay(pay)
                            }
                        },
                        { _, message ->
                            Toaster.showCenter(message)
                            hiddenLoading()
                        }
                    )
                }
                "unpaidYahoo", "adjustBidYahoo" -> {
                    showLoading("正在出价...")
                    val eventMap = HashMap<String, String>()
                    eventMap["button_name"] = "去出价"
                    eventMap["order_bid_name"] = "预授权"
                    UmengUtils.uploadTag(
                        this, "exceeded_button_click", eventMap
                    )
                    getHomeModel()?.payment(
                        payInfoBean?.formType!!,
                        "global_alipay_empower",
                        payInfoBean?.settlementSign!!,
                        payInfoBean?.relevantId,
                        payInfoBean?.unpaidPrice,
                        couponId,
                        couponSign,
                        null,
                        payInfoBean?.originShipType,
                        source,
                        { pay ->
                            hiddenLoading()
                            if ("success" == pay?.paymentStatus) {
                                val bundle = Bundle()
                                bundle.putInt("index", 0)
                                bundle.putString(
                                    "rmb",
                                    df.format(
                                        payInfoBean?.totalAmountRmb?.toDouble()
                                    )
                                )
                                bundle.putString("form_type", payInfoBean?.formType)
                                JumpRoutingUtils.jump(
                                    this, RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle
                                )

                                finish()
                            } else {
                                toPay(pay)
                            }
                        },
                        { _, message ->
                            Toaster.showCenter(message)
                            hiddenLoading()
                        }
                    )
                }
            }
        } else {
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
        }
    }

    /**
     * Created on the activity's thread, so handleMessage runs on the main thread. It ignores what
     * and obj, and any message triggers a query.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            queryPayment()
        }
    }

    /**
     * The as-cast throws if body is null. PayTask.pay blocks, so it runs on a new thread, and the
     * result string is posted but not read by the handler.
     */
    private fun toPay(body: PaymentBean?) {
        body as PaymentBean
        val runnable =
            Runnable {
                val alipay = PayTask(this)
                val sign = body.global_alipay_empower
                val result: String = alipay.pay(sign?.sign_str, true)
                // Stored before the message is sent, so queryPayment sees this response when the
                // handler runs.
                paymentBean = body
                val msg = Message()
                msg.what = 1
                msg.obj = result
                mHandler.sendMessage(msg)
            }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Takes and clears paymentBean first, so a second message while a query is pending sends an
     * empty trade number instead of repeating the query.
     */
    private fun queryPayment() {
        val bean = paymentBean
        paymentBean = null

        getHomeModel()?.queryPayment(
            bean?.tradeNo.toString(),
            "",
            { result ->
                val bundle = Bundle()
                bundle.putString("pay_results", Gson().toJson(result))

                // Order status "-1" sends a pay_type to the results screen instead of index,
                // amount and form type; both outcomes finish this screen.
                if (result?.order_status == "-1") {
                    bundle.putString("pay_type", "Yahoo_good_settlement")
                } else {
                    bundle.putInt("index", childIndex)
                    bundle.putString(
                        "rmb",
                        df.format(
                            payInfoBean?.totalAmountRmb?.toDouble()
                        )
                    )
                    bundle.putString("form_type", payInfoBean?.formType)
                }

                JumpRoutingUtils.jump(
                    this, RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle
                )

                finish()
            },
            { _, message ->
                Toaster.showCenter(message)
                // Restoring the response lets a later handler message query the same trade again.
                paymentBean = bean
            }
        )
    }
}
