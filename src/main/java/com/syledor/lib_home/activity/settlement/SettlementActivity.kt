/*
 * Drives a checkout screen. It unpacks a settlement passed in the launch bundle and loads the
 * photo-service and freight-guarantee offers. It then renders goods, fee rows, coupons, payment
 * methods and agreement checkboxes, and submits one of several payment requests chosen by the
 * settlement's form type. Loading is chained: initData fetches the photo service, every one of its
 * callbacks calls getLocalExpressGuarantee, and each path there ends in setInfo when a settlement
 * exists, so both offers are settled before the first render. A payment either succeeds at once or
 * returns signing data that toPay hands to Alipay on a worker thread. The stored paymentBean then
 * triggers queryPayment from the handler or onResume, which opens the pay-results screen and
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
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.GuestbookBargainArgsBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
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
import com.syledor.lib_home.databinding.ActivitySettlementBinding
import com.syledor.lib_home.dialog.FreightInsuranceServiceDialog
import com.syledor.lib_home.dialog.MerchandisePhotographyServiceDialog
import com.syledor.me.event.RefreshOrderEvent
import com.syledor.app_base.utils.UmengUtils
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Keeps the settlement, the chosen photo service, the freight-guarantee item and the coupon in
 * fields, so that setInfo, the dialogs and the submit methods all price and send the same
 * selection.
 */
class SettlementActivity : BaseMvvmActivity() {

    lateinit var binding: ActivitySettlementBinding
    /**
     * Parsed in getBundle from the pay_info JSON. Most methods dereference it with !!, and setInfo
     * appends fee rows to its statementsInfo list.
     */
    private var payInfoBean: SettlementBean? = null
    /**
     * Tab index from the launch bundle. It is echoed as index to the pay-results screen for
     * omniGoods, for the default branch and for non-failed queryPayment results.
     */
    private var childIndex = 0
    /**
     * Non-null only between toPay storing the gateway response and queryPayment taking it.
     * onResume treats a non-null value as a payment result that still needs checking.
     */
    private var paymentBean: PaymentBean? = null
    /**
     * Uses no fraction digits and groups of three, so 12345.6 formats as "12,346" (half-even
     * rounding) and 1234567.0 as "1,234,567".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Site code from the bundle. The photo service is left out of totals and dialogs when it
     * equals yahooauction, and the guarantee lookup is skipped while it is empty.
     */
    var site = ""
    /**
     * Selected photo service. setInfo copies it from the settlement when present, and its rmb is
     * added to every displayed and reported total.
     */
    var currentService: ItemServiceBeforePhotographInfoContentBean? = null
    /**
     * Photo-service offer, kept by initData only when its site list contains the first good's site
     * and switch is "1". Its fee_type_name identifies the matching fee row.
     */
    var serviceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Fee row whose title equals serviceBean's fee name, captured while setInfo builds the rows.
     */
    var settlementInfoView1: SettlementInfoView? = null
    /**
     * Guarantee offer from localExpressGuarantee, kept only when its site list contains site. Its
     * info list holds the selectable items.
     */
    var freightInsuranceBean: ItemServiceBeforePhotographBean? = null
    /**
     * Guarantee fee row, captured by setInfo and rewritten in place by getLocalExpressGuarantee on
     * later loads.
     */
    var settlementInfoView2: SettlementInfoView? = null
    /**
     * Chosen guarantee item. Its premium_rmb joins every total, and its id is sent as the
     * insurance key or id when submitting.
     */
    var currentFreightInsuranceItemBean: ItemServiceBeforePhotographInfoBean? = null
    private var source = ""
    private var amazonOfferSign = ""

    /**
     * Second step of the loading chain. It fetches the guarantee offer and, when the first good
     * already carries a guarantee id, picks the matching item from the offer's info list. Whatever
     * the outcome (empty site, null answer, other site or error), it ends by rendering through
     * setInfo when a settlement exists.
     */
    private fun getLocalExpressGuarantee() {
        if (site.isNotEmpty()) {
            homeModel?.localExpressGuarantee({
                if (it != null) {
                    if (it.site.contains(site)) {
                        freightInsuranceBean = it
                        if (payInfoBean != null) {
                            if (payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee != null) {
                                if (!payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee!!.id.isNullOrEmpty()) {
                                    val id = payInfoBean!!.settlementGoods!![0].goods!![0].goodGuarantee!!.id
                                    // This is a linear scan over all items. If several share the
                                    // id the last match wins, and no match leaves the previous
                                    // selection unchanged.
                                    for (i in freightInsuranceBean!!.info) {
                                        if (i.id == id) {
                                            currentFreightInsuranceItemBean = i
                                        }
                                    }
                                }
                            }
                        }
                        // settlementInfoView2 is only assigned inside setInfo, so on the first
                        // load this update is skipped and the setInfo call below draws the row
                        // instead.
                        settlementInfoView2?.setData(
                            StatementsInfoBean(
                                freightInsuranceBean?.fee_type_name.toString(),
                                "${currentFreightInsuranceItemBean!!.premium_rmb} 元",
                                "#F14F46",
                                "",
                                "#F14F46"
                            )
                        )
                        if (payInfoBean != null) {
                            setInfo(payInfoBean!!)
                        }
                    } else {
                        if (payInfoBean != null) {
                            setInfo(payInfoBean!!)
                        }
                    }
                } else {
                    if (payInfoBean != null) {
                        setInfo(payInfoBean!!)
                    }
                }
            }, { _, msg ->
                Toaster.showCenter(msg)
                if (payInfoBean != null) {
                    setInfo(payInfoBean!!)
                }
            })
        } else {
            if (payInfoBean != null) {
                setInfo(payInfoBean!!)
            }
        }
    }

    var currentCoupon: CouponBean? = null

    /**
     * Asks the user model for the payment options valid for this price, sent as the Double's
     * string (125.0 becomes "125.0"), and hands them to the payment view. When given, payType and
     * payNper preselect an option and an instalment count.
     */
    fun getPaymentMethod(price: Double, payType: String? = null, payNper: String? = null) {
        userModel?.choicePayType(price.toString(), {
            binding.pmvPaymentMethod.setPayType(payType)
            binding.pmvPaymentMethod.setPayNper(payNper)
            binding.pmvPaymentMethod.setData(it!!)
        })
    }

    /**
     * Checks the outcome of the last gateway payment and opens the pay-results screen with a
     * bundle telling it where to return. It takes paymentBean and nulls it first, so the handler
     * message and a later onResume cannot query the same trade twice. On error it puts the trade
     * back, so the next onResume retries.
     */
    private fun queryPayment() {
        val tradeNo = paymentBean
        paymentBean = null
        homeModel?.queryPayment(tradeNo?.tradeNo.toString(), "", {
            val bundle = Bundle()
            // The whole query result travels to the results screen as JSON under pay_results.
            bundle.putString("pay_results", Gson().toJson(it))
            if (payInfoBean?.formType == "cartSettlement") {
                postEvent(RefreshCartEvent())
            }
            // An order_status of "-1" only sets pay_type, with Yahoo forms getting their own
            // value. Any other status gets the amount and the navigation keys below.
            if (it?.order_status == "-1") {
                if (payInfoBean?.formType!! == "yahooProductDetails" || payInfoBean?.formType!! == "unpaidYahoo" || payInfoBean?.formType!! == "adjustBidYahoo") {
                    bundle.putString("pay_type", "Yahoo_good_settlement")
                } else {
                    bundle.putString("pay_type", "good_settlement")
                }
            } else {
                bundle.putInt("index", childIndex)
                // Same sum as setInfo. For example, totalAmountRmb "100", service rmb "20" and
                // premium_rmb "5" give 125.0, shown as "125". The service is skipped when site is
                // yahooauction.
                val totalRmb: Double
                if (currentService != null && site != "yahooauction") {
                    if (currentFreightInsuranceItemBean != null) {
                        totalRmb = payInfoBean!!.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                    } else {
                        totalRmb = payInfoBean!!.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble()
                    }
                } else {
                    if (currentFreightInsuranceItemBean == null) {
                        totalRmb = payInfoBean!!.totalAmountRmb.toDouble()
                    } else {
                        totalRmb = payInfoBean!!.totalAmountRmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                    }
                }
                bundle.putString("rmb", df.format(totalRmb))

                // Yahoo forms pass only the form type. Other forms also pass formTypeKey, which
                // decides the tab indices on the results screen.
                if (payInfoBean?.formType!! == "yahooProductDetails" || payInfoBean?.formType!! == "unpaidYahoo" || payInfoBean?.formType!! == "adjustBidYahoo") {
                    bundle.putString("form_type", payInfoBean?.formType)
                } else {
                    bundle.putString("form_type", payInfoBean?.formType)
                    bundle.putString("form_type_key", formTypeKey)
                    if (formTypeKey == "unpaid_unpaidpaidNow") {
                        bundle.putInt("childIndex", 1)
                    } else if (formTypeKey == "unDelivery_unpaidfillMoney") {
                        // This key alone overrides the index put above, replacing childIndex with
                        // 2.
                        bundle.putInt("index", 2)
                        bundle.putInt("childIndex", 1)
                    } else {
                        bundle.putInt("childIndex", 1)
                    }
                }
            }
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                bundle
            )
            // Finishing ends the screen, so onResume cannot start another query for it.
            finish()
        }, { _, msg ->
            Toaster.showCenter(msg)
            paymentBean = tradeNo
        })
    }

    /**
     * Renders the whole settlement: total, seller groups, fee rows, coupon entry, payment methods,
     * agreement checkboxes and delivery tip. It must run after serviceBean and
     * freightInsuranceBean are known, because fee rows are added and matched by their
     * fee_type_name. Container views are cleared before each rebuild, while fee rows are appended
     * to payInfoBean.statementsInfo.
     */
    private fun setInfo(payInfoBean: SettlementBean) {
        val totalRmb: Double

        binding.tvGoodsNumber.text = "共 ${payInfoBean.goodsTotal} 件"
        // A service preselected in the settlement replaces whatever was chosen before.
        if (payInfoBean.serviceBeforePhotographInfoContentBean != null
        ) {
            currentService = payInfoBean.serviceBeforePhotographInfoContentBean
        }

        if (currentService != null && site != "yahooauction") {
            if (currentFreightInsuranceItemBean != null) {
                totalRmb =
                    payInfoBean.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
            } else {
                totalRmb = payInfoBean.totalAmountRmb.toDouble() + currentService!!.rmb.toDouble()
            }
        } else {
            if (currentFreightInsuranceItemBean == null) {
                totalRmb = payInfoBean.totalAmountRmb.toDouble()
            } else {
                totalRmb =
                    payInfoBean.totalAmountRmb.toDouble() + currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
            }
        }
        // The shown price includes service and guarantee. getPaymentMethod below is asked with
        // totalAmountRmb alone.
        binding.tvGoodsPrice.text = "${df.format(totalRmb)} 元"
        binding.llGoodsLayout.removeAllViews()
        payInfoBean.settlementGoods?.let {
            for (goods in it) {
                val sellerView = SellerView(this)
                // Bargain arguments from the bundle, when present, are attached to each seller
                // group before it is bound.
                guestbookBargainArgsBean?.let {
                    goods.guestbookBargainArgsBean = it
                }
                // The first callback opens the photo-service dialog only when the offer loaded,
                // the settlement carries a service and the site is not yahooauction. Its result
                // handler receives the service, this activity and the settlement.
                sellerView.setData(goods, { goodSystemService, service ->
                    if (serviceBean != null) {
                        if (payInfoBean.serviceBeforePhotographInfoContentBean != null
                            && site != "yahooauction"
                        ) {
                            MerchandisePhotographyServiceDialog(this@SettlementActivity)
                                .builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setMerchandisePhotographyService(goodSystemService, serviceBean!!)
                                .setEvent(SettlementActivitySetInfoClosure1x1(service, this, payInfoBean))
                                .show()
                        }
                    }
                }, { freightInsuranceService, service ->
                    if (freightInsuranceService.site.contains(site) && freightInsuranceBean != null) {
                        // The guarantee dialog opens only when the good's site list contains site
                        // and the offer loaded. The current item's id preselects a choice, and it
                        // becomes the string "null" when none is chosen.
                        FreightInsuranceServiceDialog(this@SettlementActivity)
                            .builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setFreightInsuranceService(
                                currentFreightInsuranceItemBean?.id.toString(),
                                freightInsuranceBean!!
                            )
                            .setEvent(SettlementActivitySetInfoClosure2x1(service, this, payInfoBean))
                            .show()
                    }
                })
                binding.llGoodsLayout.addView(sellerView)
            }
        }

        // The photo-service fee row is appended only under the same conditions that let the
        // service into the total.
        if (payInfoBean.serviceBeforePhotographInfoContentBean != null
            && site != "yahooauction"
        ) {
            if (payInfoBean.statementsInfo == null) {
                payInfoBean.statementsInfo = ArrayList()
            }
            payInfoBean.statementsInfo!!.add(
                StatementsInfoBean(
                    serviceBean?.fee_type_name.toString(),
                    "${payInfoBean.serviceBeforePhotographInfoContentBean!!.rmb} 元",
                    "#F14F46",
                    "",
                    "#F14F46"
                )
            )
        }

        // Adds a guarantee row unless both the offer and the first good's guarantee info are
        // missing. With info present the row shows that premium; otherwise it is a "0 元" row that
        // the loop below hides.
        if (!(freightInsuranceBean == null && payInfoBean.settlementGoods!![0].goods!![0].goodGuarantee?.info == null)) {
            if (payInfoBean.settlementGoods!![0].goods!![0].goodGuarantee?.info != null) {
                if (payInfoBean.statementsInfo == null) {
                    payInfoBean.statementsInfo = ArrayList()
                }
                payInfoBean.statementsInfo!!.add(
                    StatementsInfoBean(
                        freightInsuranceBean?.fee_type_name.toString(),
                        "${payInfoBean.settlementGoods!![0].goods!![0].goodGuarantee!!.info!!.premium_rmb} 元",
                        "#F14F46",
                        "",
                        "#F14F46"
                    )
                )
            } else {
                if (payInfoBean.statementsInfo == null) {
                    payInfoBean.statementsInfo = ArrayList()
                }
                payInfoBean.statementsInfo!!.add(
                    StatementsInfoBean(
                        freightInsuranceBean?.fee_type_name.toString(),
                        "0 元",
                        "#F14F46",
                        "",
                        "#F14F46"
                    )
                )
            }
        }

        // Each fee row gets a fixed height. Rows whose title equals a fee name are remembered so
        // they can be updated later. A null offer's name becomes "null" through toString and
        // matches only a row with that title.
        binding.llSettlementInfoLayout.removeAllViews()
        payInfoBean.statementsInfo?.let {
            for (info in it) {
                val settlementInfoView = SettlementInfoView(this)
                settlementInfoView.setData(info)
                binding.llSettlementInfoLayout.addView(settlementInfoView)
                if (serviceBean?.fee_type_name.toString() == info.title) {
                    settlementInfoView1 = settlementInfoView
                }
                if (freightInsuranceBean?.fee_type_name.toString() == info.title) {
                    settlementInfoView2 = settlementInfoView
                    // The guarantee row is visible only when the first good already carries
                    // guarantee info.
                    if (payInfoBean.settlementGoods!![0].goods!![0].goodGuarantee?.info != null) {
                        settlementInfoView2?.visibility = View.VISIBLE
                    } else {
                        settlementInfoView2?.visibility = View.GONE
                    }
                }
                // addView assigns default layout params, which is why the view is added before its
                // params are read and resized.
                val layoutParams = settlementInfoView.layoutParams
                layoutParams.height = resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_34)
                settlementInfoView.layoutParams = layoutParams
            }
        }

        binding.tvSettleInfoTip.setOnClickListener { view ->
            fastClickChecked(view)
            // Tapping the tip shows a fixed explanation dialog, and its button handler is a
            // separate closure object.
            DialogProvider.getInstance().showTipDialog(
                this@SettlementActivity,
                "为了不影响您的正常下单，星集会采用预支付/垫付进行下单，与此产生的费用补款，会按照费用生成时的汇率计算向您收取费用",
                "确 认", "取消", false, false, SettlementActivitySetInfoClosure3x1
            )
        }
        // Shows the count of usable coupons when there is at least one, otherwise a no-coupon
        // text, in the same colour.
        if (payInfoBean.couponCount > 0) {
            binding.tvCoupons.text = "有 ${payInfoBean.couponCount} 张优惠券可用"
            binding.tvCoupons.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        } else {
            binding.tvCoupons.text = "暂无可用优惠券"
            binding.tvCoupons.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
        }
        binding.vCouponsTip.visibility = View.GONE
        binding.tvCouponsTip.visibility = View.GONE
        // The coupon dialog receives the invalid and valid lists plus currentCoupon as the
        // preselection. Its result handler receives this activity and the settlement.
        binding.tvCoupons.setOnClickListener { view ->
            DialogProvider.getInstance().showChooseCouponsDialog(
                this@SettlementActivity,
                payInfoBean.invalidCouponList,
                payInfoBean.couponList,
                currentCoupon,
                SettlementActivitySetInfoClosure4x1(this, payInfoBean)
            )
        }

        // Payment options are requested for totalAmountRmb only, and a null amount skips the
        // request.
        payInfoBean.totalAmountRmb?.toDouble()?.let {
            getPaymentMethod(it)
        }

        // buyerMap is rebuilt alongside the checkboxes. Every reading item starts false and its
        // listener records the ticked state, and toBuy(View) requires all of them to be true.
        buyerMap.clear()
        binding.llPromptLayout.removeAllViews()
        payInfoBean.buyerReading?.let {
            for (buyerReadingBean in it) {
                val checkbox = CheckBox(this)
                val text = buyerReadingBean.name
                if (buyerReadingBean.is_remind == "1") {
                    // For flagged items the span covers the two appended characters. For a name of
                    // length 5 it runs from 5 to 7, colouring " *" red.
                    val ssb = SpannableString("$text *")
                    val redColor = ContextCompat.getColor(this, R.color.color_f14f46)
                    ssb.setSpan(
                        ForegroundColorSpan(redColor),
                        text.length,
                        text.length + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    checkbox.text = ssb
                } else {
                    checkbox.text = buyerReadingBean.name
                }
                checkbox.textSize = 12f
                checkbox.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                // The default button is removed and the check icon is drawn as a left compound
                // drawable. Its bounds are set first, because setCompoundDrawables uses them as
                // given.
                checkbox.buttonDrawable = null
                val drawable = resources.getDrawable(R.drawable.icon_check_box)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                checkbox.setCompoundDrawables(drawable, null, null, null)
                checkbox.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                checkbox.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                params.topMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                checkbox.layoutParams = params
                checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    buyerMap[buyerReadingBean.id] = isChecked
                }
                binding.llPromptLayout.addView(checkbox)
                buyerMap[buyerReadingBean.id] = false
            }
        }

        // luxuryGoodsStatus adds a third sentence to the HTML tip. Html.fromHtml turns the font
        // tags and line breaks into styled text.
        val distributionTip =
            if (payInfoBean.luxuryGoodsStatus) "日本卖家发货后，商品将寄送至<font color=\"#f14f46\">星集日本东京</font>仓库。<br/>您需要在<font color=\"#f14f46\">90天</font>仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。<br/>您的商品建议选用<font color=\"#f14f46\">【安心送】专线</font>，配送更有保障。"
                else "日本卖家发货后，商品将寄送至<font color=\"#f14f46\">星集日本东京</font>仓库。<br/>您需要在<font color=\"#f14f46\">90天</font>仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。"
        binding.rtvDistributionTip.text = Html.fromHtml(distributionTip)
    }

    /**
     * Inflates the settlement layout and sets the binding's activity variable to this screen.
     */
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ActivitySettlementBinding>(
            this,
            R.layout.activity_settlement
        ).apply {
            this.activity = this@SettlementActivity
        }
    }

    /**
     * The models created here serve initData, getLocalExpressGuarantee, queryPayment and every
     * payment call. They are null until this runs.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()
    }

    private var payInfo = ""
    private var usetRemarkText = ""
    private var formType = ""
    private var formTypeKey = ""
    private var itemIds = ""
    private var guestbookBargainArgsJson = ""
    private var guestbookBargainArgsBean: GuestbookBargainArgsBean? = null
    /**
     * Reads the launch arguments. pay_info arrives as a BigDataBean binder whose data string holds
     * the settlement JSON, and an absent binder leaves payInfo empty. The bargain JSON is parsed
     * only when non-empty, and the default payment branch also forwards the raw string unchanged.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        childIndex = bundle.getInt("childIndex", 0)
        site = bundle.getString("site", "")
        payInfo = if (bundle.getBinder("pay_info") != null) {
            (bundle.getBinder("pay_info") as BigDataBean).data
        } else {
            ""
        }
        guestbookBargainArgsJson = bundle.getString("guestbook_bargain_args", "")
        usetRemarkText = bundle.getString("uset_remark_text", "")
        formType = bundle.getString("formType", "")
        formTypeKey = bundle.getString("formTypeKey", "")
        itemIds = bundle.getString("itemIds", "")
        source = bundle.getString("source", "")
        amazonOfferSign = bundle.getString("amazonOfferSign", "")
        payInfoBean = Gson().fromJson(payInfo, SettlementBean::class.java)
        if (guestbookBargainArgsJson.isNotEmpty()) {
            guestbookBargainArgsBean = Gson().fromJson(
                guestbookBargainArgsJson, GuestbookBargainArgsBean::class.java
            )
        }
    }

    /**
     * First step of loading. It asks for the photo service of the first good's site, passing the
     * site as type only for mercari and yahooauction and an empty type otherwise. Every callback,
     * including the error one, moves on to getLocalExpressGuarantee.
     */
    override fun initData() {
        super.initData()
        var type = ""
        if (payInfoBean!!.settlementGoods!![0].goods!![0].site == "mercari" || payInfoBean!!.settlementGoods!![0].goods!![0].site == "yahooauction"
        ) {
            type = payInfoBean!!.settlementGoods!![0].goods!![0].site
        }
        homeModel?.itemServiceBeforePhotograph(type, {
            if (it != null) {
                if (it.site.contains(payInfoBean!!.settlementGoods!![0].goods!![0].site) && it.switch == "1") {
                    serviceBean = it
                    getLocalExpressGuarantee()
                } else {
                    getLocalExpressGuarantee()
                }
            } else {
                getLocalExpressGuarantee()
            }
        }, { _, msg ->
            Toaster.showCenter(msg)
            getLocalExpressGuarantee()
        })
    }

    /**
     * Built on the main thread together with the activity, so messages sent from toPay's worker
     * thread run queryPayment on the main thread. what 1 is the only code handled.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    queryPayment()
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // The navigation spacer takes navigationBarHeight once that value is non-zero. The
        // listener then removes itself, so later layouts do not repeat the resize.
        binding.vNavigationBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.vNavigationBar.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = navigationBarHeight
                    binding.vNavigationBar.layoutParams = layoutParams
                }
            }
        })
        postEvent(RefreshOrderEvent())
    }

    override fun onResume() {
        super.onResume()
        // When toPay has stored a response that has not been queried yet, resuming the screen
        // queries it.
        if (paymentBean != null) {
            queryPayment()
        }
    }

    /**
     * Maps each reading item's id to its ticked state, and is filled by setInfo.
     */
    private val buyerMap = HashMap<String, Boolean>()

    // 0:阅读 -1 不阅读
    fun toBuy(view: View) {
        // Checks run in order: a payment method must be selected, then every reading checkbox must
        // be ticked. Any false entry stops with a prompt and scrolls down. With all ticked,
        // buyerState becomes 0 and isTips true. With no items, buyerState stays -1, so toBuy(Int)
        // shows the same prompt.
        fastClickChecked(view)
        var buyerState = -1
        if (!binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
            Toaster.showCenter("请选择支付方式")
            return
        }
        var isTips = false
        for (key in buyerMap.keys) {
            if (buyerState == -1 && buyerMap[key] == true) {
                buyerState = 0
                isTips = true
            } else if (buyerState == 0 && buyerMap[key] == true) {
                isTips = true
            } else if (buyerState == -1 && buyerMap[key] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            } else if (buyerState == 0 && buyerMap[key] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            }
        }
        // When the settlement asks for it, a repeat-payment warning must be confirmed before
        // submitting.
        if (payInfoBean?.payPopupTipStatus == true && isTips) {
            DialogProvider.getInstance().showTipDialog(
                this, "是否确认重新支付？\n\n如您已经完成了支付，请稍作等待。\n" +
                        "超过5分钟状态仍未更新，可联系客服核查修正。\n" +
                        "如您还未支付，可点击确定继续提交结算", "确 认", "取 消", false, true
            ) {
                toBuy(buyerState)
            }
        } else {
            toBuy(buyerState)
        }
    }

    fun toFoot() {
        // The scroll is posted so it runs after pending layout, bringing the bottom checkboxes
        // into view.
        binding.nsvContent.post { binding.nsvContent.fullScroll(View.FOCUS_DOWN) }
    }

    private fun toPay(it: PaymentBean?) {
        // The cast rejects null and lets the Runnable use the response without null checks.
        // Alipay's PayTask.pay blocks, so it runs on a new thread. The "alipay" type uses the
        // alipay signature, and any other type uses the global_alipay_hbfq one.
        it as PaymentBean
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            if (binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                if (binding.pmvPaymentMethod.getPayType() == "alipay") {
                    alipay.pay(it.alipay?.sign_str, true)
                } else {
                    alipay.pay(it.global_alipay_hbfq?.sign_str, true)
                }
            }
            // The response is stored and signalled whatever pay returned, so queryPayment asks the
            // server for the real status.
            paymentBean = it
            val msg = Message()
            msg.what = 1
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    fun toBuy(buyerState: Int) {
        // Only buyerState 0 submits. Shared fields come first: an "unpaid" launch formType sends
        // the item ids, and other forms send the first good's id, goodsTotal and the first group's
        // site. A coupon adds its id and the settlement's couponSign. The settlement's own
        // formType then picks the request, and each success opens the results screen or passes the
        // response to toPay.
        if (buyerState == 0) {
            var goodId: String? = null
            var seckill: String? = null
            var idIdc: String? = null
            var ids: String? = null
            var couponId: String? = null
            var couponSign: String? = null
            if (formType == "unpaid") {
                ids = itemIds
            } else {
                goodId = payInfoBean?.settlementGoods?.get(0)?.goods?.get(0)?.id
                seckill = payInfoBean?.goodsTotal
                idIdc = payInfoBean?.settlementGoods?.get(0)?.site
            }
            if (currentCoupon != null) {
                couponId = currentCoupon?.id
                couponSign = payInfoBean?.couponSign
            }
            if (payInfoBean?.formType!! == "yahooProductDetails") {
                val stringStringHashMap = HashMap<String?, String?>()
                stringStringHashMap["button_name"] = "去付款"
                stringStringHashMap["order_bid_name"] = "全款"

                UmengUtils.uploadTag(this, "exceeded_button_click", stringStringHashMap)

                // The guarantee requires a verified identity (user_idcard status 1), and without
                // it submission stops. With no guarantee chosen, id stays "0" and isInsurance
                // stays false.
                var id = "0"
                var isInsurance = false
                if (currentFreightInsuranceItemBean != null) {
                    getUserInfo()?.let {
                        if (it.user_idcard?.status == 1) {
                            isInsurance = true
                        }
                    }
                    if (!isInsurance) {
                        Toaster.showCenter("请实名认证后购买该保障")
                        return
                    }
                    id = currentFreightInsuranceItemBean!!.id
                    isInsurance = true
                }
                showLoading("正在出价...")
                homeModel?.yahooPayment(
                    "yahooProductDetails",
                    binding.pmvPaymentMethod.getPayType()!!,
                    payInfoBean?.settlementSign!!,
                    goodId,
                    payInfoBean?.expressQuality,
                    payInfoBean?.priceType,
                    payInfoBean?.userAuctionPrice,
                    payInfoBean?.offerPriceTimeType,
                    payInfoBean?.offerPriceType,
                    couponId,
                    couponSign,
                    binding.pmvPaymentMethod.getPayNper(),
                    payInfoBean?.remarks,
                    payInfoBean?.originShipType,
                    source,
                    isInsurance,
                    id,
                    payInfoBean?.needBind,
                    payInfoBean?.sellerMaybeAllowBind,
                    currentService?.key.toString(),
                    currentService?.remark.toString(),
                    {
                        hiddenLoading()
                        if (it?.paymentStatus == "success") {
                            // A direct success reports totalAmountRmb alone, without service or
                            // premium, to the results screen at index 0.
                            val bundle = Bundle()
                            bundle.putInt("index", 0)
                            bundle.putString("rmb", df.format(payInfoBean?.totalAmountRmb?.toDouble()))
                            bundle.putString("form_type", payInfoBean?.formType)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {
                            toPay(it)
                        }
                    },
                    { _, msg ->
                        Toaster.showCenter(msg)
                        hiddenLoading()
                    }
                )
            } else if (payInfoBean?.formType!! == "unpaidYahoo" || payInfoBean?.formType!! == "adjustBidYahoo") {
                // Unpaid and bid-adjust Yahoo forms send relevantId and unpaidPrice instead of the
                // good's own fields.
                val stringStringHashMap = HashMap<String?, String?>()
                stringStringHashMap["button_name"] = "去出价"
                stringStringHashMap["order_bid_name"] = "全款"

                UmengUtils.uploadTag(this, "exceeded_button_click", stringStringHashMap)

                showLoading("正在出价...")
                homeModel?.payment(
                    payInfoBean?.formType!!,
                    binding.pmvPaymentMethod.getPayType(),
                    payInfoBean?.settlementSign!!,
                    payInfoBean?.relevantId,
                    payInfoBean?.unpaidPrice,
                    couponId,
                    couponSign,
                    binding.pmvPaymentMethod.getPayNper(),
                    payInfoBean?.originShipType,
                    source,
                    {
                        hiddenLoading()
                        if (it?.paymentStatus == "success") {
                            val bundle = Bundle()
                            bundle.putInt("index", 0)
                            bundle.putString("rmb", df.format(payInfoBean?.totalAmountRmb?.toDouble()))
                            bundle.putString("form_type", payInfoBean?.formType)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {
                            toPay(it)
                        }
                    },
                    { _, msg ->
                        Toaster.showCenter(msg)
                        hiddenLoading()
                    }
                )
            } else if (payInfoBean?.formType!! == "cartSettlement") {
                // Cart checkout refreshes the cart on success and opens the results screen at
                // index 2.
                showLoading("正在出价...")
                homeModel?.payment(
                    payInfoBean?.formType!!,
                    binding.pmvPaymentMethod.getPayType(),
                    payInfoBean?.settlementSign!!,
                    couponId,
                    couponSign,
                    payInfoBean?.relevantId,
                    binding.pmvPaymentMethod.getPayNper(),
                    source,
                    {
                        hiddenLoading()
                        if (it?.paymentStatus == "success") {
                            postEvent(RefreshCartEvent())
                            val bundle = Bundle()
                            bundle.putInt("index", 2)
                            bundle.putString("rmb", df.format(payInfoBean?.totalAmountRmb?.toDouble()))
                            bundle.putString("form_type", payInfoBean?.formType)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {
                            toPay(it)
                        }
                    },
                    { _, msg ->
                        Toaster.showCenter(msg)
                        hiddenLoading()
                    }
                )
            } else if (payInfoBean?.formType!! == "omniGoods") {
                // Omni goods send goodsId, amount and the buyer remark from the bundle, with no
                // loading indicator.
                homeModel?.omniPayment(
                    payInfoBean?.formType!!,
                    binding.pmvPaymentMethod.getPayType(),
                    payInfoBean?.settlementSign!!,
                    payInfoBean?.goodsId,
                    payInfoBean?.amount,
                    couponId,
                    couponSign,
                    binding.pmvPaymentMethod.getPayNper(),
                    usetRemarkText,
                    source,
                    {
                        if (it?.paymentStatus == "success") {
                            val bundle = Bundle()
                            bundle.putInt("index", childIndex)
                            bundle.putString("rmb", df.format(payInfoBean?.totalAmountRmb?.toDouble()))
                            bundle.putString("form_type", payInfoBean?.formType)
                            bundle.putInt("childIndex", 1)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {
                            toPay(it)
                        }
                    }
                )
            } else {

                // The default branch sends the first good's photo service and guarantee as JSON
                // arrays of one object each, or empty strings when absent.
                val goodDetailBean = payInfoBean?.settlementGoods?.get(0)?.goods?.get(0)

                // The service comes from the good itself, not from currentService. It is encoded
                // as a one-element array whose object holds key, remark, site and id.
                val serviceBeforePhotographJson = if (goodDetailBean?.serviceBeforePhotographInfoContentBean != null) {

                    val serviceList = java.util.ArrayList<HashMap<String, String>>()
                    val service = HashMap<String, String>()
                    service["key"] = goodDetailBean.serviceBeforePhotographInfoContentBean!!.key
                    service["remark"] = goodDetailBean.serviceBeforePhotographInfoContentBean!!.remark
                    service["site"] = goodDetailBean.site
                    service["id"] = goodDetailBean.id
                    serviceList.add(service)
                    Gson().toJson(serviceList)
                } else {
                    ""
                }

                // The guarantee again needs user_idcard status 1, otherwise submission stops
                // before any request. The object sends the good's site and id with the chosen
                // item's id as key.
                val freightInsuranceServiceJson = if (goodDetailBean != null && currentFreightInsuranceItemBean != null) {
                    if (getUserInfo()?.user_idcard?.status != 1) {
                        Toaster.showCenter("请实名认证后购买该保障")
                        return
                    }
                    val freightInsuranceServiceList = ArrayList<HashMap<String, String>>()
                    val freightInsuranceService = HashMap<String, String>()
                    freightInsuranceService["site"] = goodDetailBean.site
                    freightInsuranceService["id"] = goodDetailBean.id
                    freightInsuranceService["key"] = currentFreightInsuranceItemBean!!.id
                    freightInsuranceServiceList.add(freightInsuranceService)
                    Gson().toJson(freightInsuranceServiceList)
                } else {
                    ""
                }

                homeModel?.payment(
                    payInfoBean?.formType!!,
                    goodId,
                    seckill,
                    idIdc,
                    ids,
                    binding.pmvPaymentMethod.getPayType(),
                    payInfoBean?.settlementSign!!,
                    couponId,
                    couponSign,
                    binding.pmvPaymentMethod.getPayNper(),
                    payInfoBean?.specification_id,
                    payInfoBean?.rapidPlaceOrderType,
                    payInfoBean?.originShipType,
                    source,
                    amazonOfferSign,
                    serviceBeforePhotographJson,
                    freightInsuranceServiceJson,
                    guestbookBargainArgsJson,
                    {
                        // Success opens the results screen with the launch childIndex as index and
                        // childIndex 1.
                        if (it?.paymentStatus == "success") {
                            val bundle = Bundle()
                            bundle.putInt("index", childIndex)
                            bundle.putString("rmb", df.format(payInfoBean?.totalAmountRmb?.toDouble()))
                            bundle.putString("form_type", payInfoBean?.formType)
                            bundle.putInt("childIndex", 1)
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {
                            toPay(it)
                        }
                    }
                )
            }
        } else {
            // Reached whenever buyerState is -1, including when the settlement has no reading
            // items.
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
        }
    }
}
