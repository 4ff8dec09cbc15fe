/*
 * Drives a checkout screen whose whole content arrives as a JSON settlement record in the intent's
 * "data" bundle. setInfo parses that record and rebuilds the goods, fee, settlement, coupon,
 * payment-method and purchase-reading sections from scratch, both on first show and on every new
 * intent. Tapping buy runs toBuy(View), which requires a chosen payment method and every reading
 * box ticked, may ask for confirmation, and then toBuy(Int) asks the server to create the payment.
 * A payment the server settles at once goes straight to the results page; otherwise toPay runs the
 * Alipay SDK on a worker thread, parks the returned PaymentBean in a field and signals mHandler,
 * which queries the status on the main thread. That field also acts as a pending-query flag that
 * onResume checks, so a failed query is retried on the next resume.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyActivityOrderSettlementBinding
import com.syledor.me.databinding.LadingBuyViewGoodsBinding
import com.syledor.me.databinding.LadingBuyViewPreferencesInfoGroupBinding
import com.syledor.me.databinding.LadingBuyViewPriceInfoBinding
import com.syledor.me.databinding.LadingBuyViewWebSellerGroupBinding
import com.syledor.me.event.RefreshDataEvent

import java.text.DecimalFormat

/**
 * Relies on the base activity for userModel, homeModel, postEvent and fastClickChecked. Both
 * models are reached with ?., so a null model silently skips the request.
 */
class LadingBuyOrderSettlementActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; every other method reads it without a check, so none of them may
     * run before the layout is bound.
     */
    lateinit var binding: LadingBuyActivityOrderSettlementBinding

    /**
     * Coupon currently applied. Its id is sent to pay, and couponSign goes along with it only when
     * this is non-null. It is cleared on each new intent and handed to the coupon dialog as the
     * preselected choice.
     */
    var currentCoupon: CouponBean? = null

    /**
     * Settlement record parsed from the intent's JSON. It stays null until setInfo runs with a
     * bundle and is reset on a new intent.
     */
    var infoBean: LadingBuySettlementDetailBean? = null

    /**
     * Pattern has no fraction digits and groups of three, so 1234567.8 prints as 1,234,568 under
     * the default half-even rounding. Used for the yuan amounts shown on screen and passed to the
     * results page.
     */
    val df = DecimalFormat("##,###,###")

    /**
     * Non-null only while a payment returned by the server still needs its status queried;
     * queryPayment takes it and clears it.
     */
    private var paymentBean: PaymentBean? = null

    /**
     * 根据总金额获取支付方式及分期信息
     */
    fun getPaymentMethod(amount: Double, payType: String? = null, payNpe: String? = null) {
        // The amount is sent as Double.toString, so a total of "1234" goes out as "1234.0". The
        // saved type and installment count are set on the view before setData receives the list;
        // setInfo passes neither, so both are null there.
        userModel?.choicePayType(amount.toString(), { infoBeans ->
            binding.paymentMethodView.setPayType(payType)
            binding.paymentMethodView.setPayNper(payNpe)
            binding.paymentMethodView.setData(infoBeans!!)
        })
    }

    /**
     * Raw JSON of the settlement, kept alongside the parsed infoBean.
     */
    private var info: String = ""
    /**
     * Forwarded to the results page only when the queried order_status is "-1".
     */
    private var infoQuestMap: String = ""//下单请求参数
    /**
     * Also sent with each status query in queryPayment.
     */
    private var infoQuestStorageType: String = ""//下单中转仓类型
    private var requestCartIds: ArrayList<String> = arrayListOf()//下单购物车列表ID

    /**
     * Maps each reading-item id to its checked state. Every item starts false and its CheckBox
     * listener keeps the entry current. Items that share an id share one entry, so whichever box
     * changed last decides it.
     */
    private var buyerMap = HashMap<String, Boolean>()

    /**
     * Runs on a new thread because PayTask.pay blocks until the Alipay flow returns. The bean is
     * stored and message 1 sent only after that call returns, so mHandler brings the status query
     * back to the main thread.
     */
    private fun toPay(paymentBean: PaymentBean) {
        Thread(Runnable {
            val alipay = PayTask(this)
            if (binding.paymentMethodView.isSelectedPaymentMethodView()) {
                // Type "alipay" pays with the alipay signature; any other selected type uses the
                // global_alipay_hbfq one.
                if (binding.paymentMethodView.getPayType() == "alipay") {
                    alipay.pay(paymentBean.alipay?.sign_str, true)
                } else {
                    alipay.pay(paymentBean.global_alipay_hbfq?.sign_str, true)
                }
            }
            // Set from the worker thread after the SDK call. Whichever comes first, onResume or
            // the handler, then runs the query.
            this.paymentBean = paymentBean
            val message = Message()
            message.what = 1
            mHandler.sendMessage(message)
        }).start()
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs there and may touch views. Only what == 1 is acted on.
     */
    private val mHandler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                queryPayment()
            }
        }
    }

    private fun queryPayment() {
        // The bean is taken and the field cleared first. When onResume and the handler both fire
        // for one payment, the second call finds null and returns, so only one query is sent.
        val p = paymentBean ?: return
        paymentBean = null
        homeModel?.queryPayment(p.tradeNo, infoQuestStorageType, { paymentQueryBean ->
            val bundle = Bundle()
            bundle.putString("pay_results", Gson().toJson(paymentQueryBean))
            // When order_status is "-1", the results page gets the original request map, the form
            // type and item ids returned by the query, and a pay_type tag. Every other status
            // sends the formatted total and index 2 instead.
            if (paymentQueryBean?.order_status == "-1") {
                postEvent(RefreshDataEvent())
                bundle.putString("pay_info_quest_map", infoQuestMap)
                bundle.putString("pay_info_quest_storage_type", paymentQueryBean.formType)
                bundle.putString("request_cart_ids", paymentQueryBean.itemIds)
                bundle.putString("pay_type", "lading_buy_order_settlement")
            } else {
                postEvent(RefreshDataEvent())
                bundle.putString("form_type", "lading_buy_order_settlement")
                bundle.putString("rmb", df.format(infoBean?.totalAmountRmb?.toDouble()))
                bundle.putInt("index", 2)
            }
            // Both branches post a RefreshDataEvent first, then leave this screen for the results
            // page.
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
            finish()
        }, { _, msg ->
            Toaster.showCenter(msg)
            // On failure the bean is put back, so the next onResume queries again.
            paymentBean = p
        })
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.lading_buy_activity_order_settlement)
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        // Fresh models are made after the base setup. Payment-option lookups and orders go through
        // userModel; status queries go through homeModel.
        homeModel = HomeModel()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        setInfo(getIntent())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Per-order state is dropped before the rebuild, but paymentBean is kept, so a payment
        // still awaiting its query is checked on the next resume.
        infoBean = null
        currentCoupon = null
        buyerMap.clear()
        setInfo(intent)
    }

    override fun onResume() {
        super.onResume()

        // Catches a pending payment whose query has not run yet or has failed. queryPayment clears
        // the field, so this fires once per pending bean.
        if (paymentBean != null) {
            queryPayment()
        }
    }

    private fun setInfo(intent: Intent?) {
        val bundle = intent?.getBundleExtra("data")
        // Without a "data" bundle nothing is parsed or rebuilt, and the earlier content stays.
        if (bundle != null) {
            info = bundle.getString("info_data", "")
            infoQuestMap = bundle.getString("info_quest_map", "")
            infoQuestStorageType = bundle.getString("info_quest_storage_type", "")
            requestCartIds = bundle.getStringArrayList("request_cart_ids")!!

            info = bundle.getString("info_data", "")
            // Each section below is emptied before it is refilled, so calling setInfo again for a
            // new intent does not duplicate views.
            infoBean = Gson().fromJson(info, LadingBuySettlementDetailBean::class.java)

            binding.goodsNumberView.setText("站点：" + infoBean?.siteNumber + "\n商品：" + infoBean?.productNumber)

            // Shows the formatted total plus the yuan unit; for example "1234567.8" becomes
            // "1,234,568 元". A missing total shows empty text.
            binding.goodsPriceView.setText(infoBean?.totalAmountRmb?.let { df.format(it.toDouble()) + " 元" } ?: "")

            binding.goodsLayout.removeAllViews()
            infoBean?.siteList?.let { list ->
                if (list.isNotEmpty()) {
                    for (siteBean in list) {
                        // One seller group is built per site. Its instructions link passes the
                        // site's match type and relevant value to the instructions page.
                        val siteLayout: LadingBuyViewWebSellerGroupBinding = LadingBuyViewWebSellerGroupBinding.inflate(LayoutInflater.from(this))

                        siteLayout.setSellerName(siteBean.siteName)
                        siteLayout.tvWebInstructions.setOnClickListener {
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_WEB_INSTRUCTIONS, Bundle().apply {
                                putString("web_instructions_type", siteBean.matchSiteType)
                                putString("web_instructions_relevant_val", siteBean.matchSiteRelevantVal)
                            })
                        }

                        siteLayout.llGoods.removeAllViews()

                        siteBean.product.forEach {
                            val goodsLayout: LadingBuyViewGoodsBinding = LadingBuyViewGoodsBinding.inflate(LayoutInflater.from(this))
                            goodsLayout.setValueC(it.name)
                            goodsLayout.setValueF(it.priceDescribe)
                            goodsLayout.setValueD("x" + it.amount)
                            // The note and spec rows are shown only when their text is non-empty,
                            // but their values are set either way.
                            goodsLayout.textE.visibility = View.GONE
                            //处理备注
                            if (it.remindDescribe.isNullOrEmpty()) {
                                goodsLayout.noteLayout.visibility = View.GONE
                            } else {
                                goodsLayout.noteLayout.visibility = View.VISIBLE
                            }
                            //处理规格
                            if (it.specsDescribe.isNullOrEmpty()) {
                                goodsLayout.textG.visibility = View.GONE
                            } else {
                                goodsLayout.textG.visibility = View.VISIBLE
                            }

                            goodsLayout.setValueG(it.specsDescribe)
                            goodsLayout.setValueH(it.remindDescribe)

                            goodsLayout.lineView.visibility = View.VISIBLE
                            // Compared with ==, so the test uses the product's equals rather than
                            // its position in the list.
                            if (it == siteBean.product.last()) goodsLayout.lineView.visibility = View.GONE//最后一个item隐藏分割线
                            siteLayout.llGoods.addView(goodsLayout.root)
                        }
                        binding.goodsLayout.addView(siteLayout.root)
                    }
                }
            }

            binding.orderServiceLayout.removeAllViews()
            infoBean?.detailedInfo?.let { list ->
                if (list.isNotEmpty()) {
                    for (orderServiceBean in list) {
                        // One group per detailedInfo entry, with its own value text hidden and one
                        // price row per data item.
                        val orderServiceLayout: LadingBuyViewPreferencesInfoGroupBinding = LadingBuyViewPreferencesInfoGroupBinding.inflate(LayoutInflater.from(this))

                        orderServiceLayout.setTitle(orderServiceBean.title)

                        orderServiceLayout.value.visibility = View.GONE
                        orderServiceLayout.llPreferencesInfoLayout.removeAllViews()

                        for (info in orderServiceBean.data) {
                            val priceInfoLayout: LadingBuyViewPriceInfoBinding = LadingBuyViewPriceInfoBinding.inflate(LayoutInflater.from(this))

                            priceInfoLayout.setTitle(info.title)
                            priceInfoLayout.setTip4(info.titleValue)
                            // Each row must carry a colour string that Color.parseColor accepts,
                            // such as #RRGGBB. A null value fails at !!, and an unknown colour
                            // throws IllegalArgumentException.
                            priceInfoLayout.tip.setTextColor(Color.parseColor(info.titleValueColour!!))
                            // Rows whose isRemind is not "1" hide the tag, the note text and the
                            // info icon. Flagged rows show the tag, then the text note in its own
                            // colour for remindType "text", the info icon for "image", and neither
                            // for any other type.
                            if (info.isRemind != "1") {
                                priceInfoLayout.price.visibility = View.GONE
                                priceInfoLayout.imgInfoTip.visibility = View.GONE
                                priceInfoLayout.imgTag.visibility = View.GONE
                            } else {
                                priceInfoLayout.imgTag.visibility = View.VISIBLE
                                priceInfoLayout.price.visibility = View.GONE
                                priceInfoLayout.imgInfoTip.visibility = View.GONE
                                if (info.remindType == "text") {
                                    priceInfoLayout.price.visibility = View.VISIBLE
                                    priceInfoLayout.imgInfoTip.visibility = View.GONE
                                    priceInfoLayout.price.text = info.remindTitle
                                    priceInfoLayout.price.setTextColor(Color.parseColor(info.remindColour!!))
                                } else if (info.remindType == "image") {
                                    priceInfoLayout.price.visibility = View.GONE
                                    priceInfoLayout.imgInfoTip.visibility = View.VISIBLE
                                }
                            }
                            priceInfoLayout.divider.visibility = View.VISIBLE
                            // The divider is shown by default and hidden only when underlineStatus
                            // is exactly "0".
                            if (info.underlineStatus == "0") priceInfoLayout.divider.visibility = View.GONE
                            orderServiceLayout.llPreferencesInfoLayout.addView(priceInfoLayout.root)
                        }
                        binding.orderServiceLayout.addView(orderServiceLayout.root)
                    }
                }
            }

            binding.settlementInfoLayout.removeAllViews()
            // Uses the same row layout as the fee groups but has no tag icon. Here a flagged row
            // whose remindType is neither "text" nor "image" keeps the price view visible with no
            // new text set.
            infoBean?.settlementInfo?.let { settlementInfo ->
                binding.settlementInfoView.setText(settlementInfo.title)
                settlementInfo.data?.let { list ->
                    if (list.isNotEmpty()) {
                        for (orderServiceBean in list) {
                            val priceInfoLayout: LadingBuyViewPriceInfoBinding = LadingBuyViewPriceInfoBinding.inflate(LayoutInflater.from(this))

                            priceInfoLayout.setTitle(orderServiceBean.title)
                            priceInfoLayout.setTip4(orderServiceBean.titleValue)
                            priceInfoLayout.tip.setTextColor(Color.parseColor(orderServiceBean.titleValueColour!!))
                            if (orderServiceBean.isRemind != "1") {
                                priceInfoLayout.price.visibility = View.GONE
                                priceInfoLayout.imgInfoTip.visibility = View.GONE
                            } else {
                                priceInfoLayout.price.visibility = View.VISIBLE
                                if (orderServiceBean.remindType == "text") {
                                    priceInfoLayout.price.visibility = View.VISIBLE
                                    priceInfoLayout.imgInfoTip.visibility = View.GONE
                                    priceInfoLayout.price.text = orderServiceBean.remindTitle
                                    priceInfoLayout.price.setTextColor(Color.parseColor(orderServiceBean.remindColour!!))
                                } else if (orderServiceBean.remindType == "image") {
                                    priceInfoLayout.price.visibility = View.GONE
                                    priceInfoLayout.imgInfoTip.visibility = View.VISIBLE
                                }
                            }
                            priceInfoLayout.divider.visibility = View.VISIBLE
                            if (orderServiceBean.underlineStatus == "0") priceInfoLayout.divider.visibility = View.GONE
                            binding.settlementInfoLayout.addView(priceInfoLayout.root)
                        }

                    }
                }
            }

            //处理优惠券
            if (infoBean!!.couponCount > 0) {
                // Both texts use the same colour; only the wording depends on couponCount.
                binding.couponsView.text = "有 ${infoBean?.couponCount} 张优惠券可用"
                binding.couponsView.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            } else {
                binding.couponsView.text = "暂无可用优惠券"
                binding.couponsView.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))
            }
            binding.couponsView.setOnClickListener {
                // The dialog gets the invalid and valid coupon lists, the current choice and a
                // callback object built from this activity.
                DialogProvider.instance.showChooseCouponsDialog(this, infoBean?.invalidCouponList, infoBean?.couponList, currentCoupon, LadingBuyOrderSettlementActivitySetInfoClosure2x1(this))
            }

            //检索支付方式
            infoBean?.totalAmountRmb?.let {
                // Loads payment options for the total. Until one is chosen, toBuy(View) refuses to
                // continue.
                getPaymentMethod(it.toDouble())
            }
            //处理采购阅读
            buyerMap.clear()
            // Rebuilt from scratch, so buyerMap ends up holding exactly one unchecked entry per
            // distinct reading-item id.
            binding?.promptLayout?.removeAllViews()
            infoBean?.buyerReading?.let { buyerFormBeans ->
                if (buyerFormBeans.isNotEmpty()) {
                    for (buyerBean in buyerFormBeans) {
                        val buyerBox = CheckBox(this@LadingBuyOrderSettlementActivity)
                        val string = buyerBean.name
                        if (buyerBean.is_remind == "1") {
                            val spannableString = SpannableString(string + " *")
                            // Flagged items get " *" appended, and only those two characters are
                            // coloured. A name of length 3 becomes length 5, with the span
                            // covering positions 3 to 5.
                            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_f14f46)), string.length, string.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //将这个Span应用于指定范围的字符
                            buyerBox.text = spannableString
                        } else buyerBox.text = string

                        buyerBox.textSize = 12f
                        buyerBox.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                        // The stock check button is removed and the custom icon is drawn as a left
                        // compound drawable. setCompoundDrawables needs the explicit bounds set
                        // just below.
                        buyerBox.buttonDrawable = null
                        val drawable = resources.getDrawable(R.drawable.icon_check_box)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        buyerBox.setCompoundDrawables(drawable, null, null, null)
                        buyerBox.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                        buyerBox.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dp_6)
                        val lp = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT)
                        lp.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                        lp.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                        lp.topMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                        lp.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                        buyerBox.layoutParams = lp
                        buyerBox?.setOnCheckedChangeListener { _, isChecked ->
                            buyerMap.put(buyerBean.id, isChecked)
                        }
                        binding?.promptLayout?.addView(buyerBox)
                        // Matches the box's default unchecked state, so nothing counts as agreed
                        // until the user taps it.
                        buyerMap.put(buyerBean.id, false)
                    }
                }
            }

            //配送说明
            val string = "商品将在下单成功后寄送到以上地址，待到达后寄到您的所在地需进行称重并收取 国际物流费用"
            SpannableString(string).setSpan(ForegroundColorSpan(ContextCompat.getColor(this@LadingBuyOrderSettlementActivity, R.color.color_f14f46)), 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The fixed notice uses HTML font tags to colour the warehouse name, the storage
            // period and the shipping-fee phrase.
            binding.distributionTipView.text = Html.fromHtml("日本卖家发货后，商品将寄送至<font color=\"#f14f46\">示例商城日本东京</font>仓库。<br/>您需要在<font color=\"#f14f46\">90天</font>仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。")
        }
    }

    fun toBuy(view: View) {
        fastClickChecked(view)
        // -1 means no checked entry has been seen yet; 0 means every entry seen so far was
        // checked.
        var buyerState = -1
        if (!binding.paymentMethodView.isSelectedPaymentMethodView()) {
            Toaster.showCenter("请选择支付方式")
            return
        }
        // The four cases reduce to this: any unchecked entry stops with a toast and a scroll to
        // the end; otherwise the state becomes 0. HashMap order is arbitrary, but that does not
        // change the outcome. With an empty map the state stays -1, so toBuy(Int) shows the same
        // prompt and no order is placed.
        for (b in buyerMap.keys) {
            if (buyerState == -1 && buyerMap.get(b) == true) {
                buyerState = 0
                continue
            }
            if (buyerState == 0 && buyerMap.get(b) == true) {
                buyerState = 0
                continue
            }

            if (buyerState == -1 && buyerMap.get(b) == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            }
            if (buyerState == 0 && buyerMap.get(b) == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            }
        }

        // When payPopupTipStatus is true, the user must confirm a repeat payment first, and only
        // the confirm action places the order.
        if (infoBean?.payPopupTipStatus == true) {
            DialogProvider.instance.showTipDialog(this,
                    "是否确认重新支付？\n\n如您已经完成了支付，请稍作等待。\n超过5分钟状态仍未更新，可联系客服核查修正。\n如您还未支付，可点击确定继续提交结算",
                    "确 认",
                    "取 消",
                    false,
                    true,
                    {
                        toBuy(buyerState)
                    })

        } else {
            toBuy(buyerState)
        }

    }


    /**
     * 立即支付
     */
    fun toBuy(buyerState: Int) {
        // Only state 0 places the order. A state of -1 reaches here when there are no reading
        // items, and the prompt is shown instead.
        if (buyerState == 0) {
            // couponSign is sent next to the coupon id only when a coupon is chosen and is null
            // otherwise. The installment count comes from the payment view.
            userModel?.pay(infoBean!!.settlementSign, infoBean!!.formType, binding.paymentMethodView.getPayType()!!,//支付方式（alipay：支付宝，global_alipay_hbfq：花呗分期）
                    "",
                    currentCoupon?.id,
                    currentCoupon?.let { infoBean?.couponSign },
                    binding.paymentMethodView.getPayNper(),//分期数
                    null,
                    { paymentBean ->
                        if (paymentBean?.paymentStatus == "success") {//走直接支付（支付结果页面）
                            postEvent(RefreshDataEvent())
                            val bundle = Bundle()
                            bundle.putInt("index", 2)
                            bundle.putString("form_type", "lading_buy_order_settlement")
                            bundle.putString("rmb", df.format(infoBean?.totalAmountRmb?.toDouble()))
                            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PAY_RESULTS, bundle)
                            finish()
                        } else {//走支付宝
                            // Any other status hands the bean to toPay for the Alipay flow.
                            toPay(paymentBean!!)
                        }
                    })
        } else {
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
        }
    }

    fun toFoot() {
        // Posting defers the scroll until queued layout has run, so views added in setInfo are
        // measured and the scroll reaches the true end.
        binding?.contentScrollView?.post {
            binding?.contentScrollView?.fullScroll(View.FOCUS_DOWN)
        }
    }
}
