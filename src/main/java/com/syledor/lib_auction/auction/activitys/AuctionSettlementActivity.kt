/*
 * Shows the settlement screen for an auction item and starts payment for it. getBundle reads the
 * mode ("settlement", "list_paidNow" or "adjustBid") and a JSON AuctionSettlementBean from the
 * launch bundle. initView then calls setInfo, which fills the product, fee, exchange rate, payment
 * method and agreement checkbox views. toBuy(View) checks the user's choices, and toBuy(Int)
 * requests payment through HomeModel: a "success" status opens the pay results screen, and any
 * other status hands the returned PaymentBean to toPay, which runs the Alipay PayTask on a worker
 * thread. The paymentBean field holds that pending payment, and both the handler message and
 * onResume call queryPayment while it is set.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.app_base.view.flowlayout.TagAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.app_base.http.bean.home.auction.GoodDetailConditionInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.R
import com.syledor.lib_auction.databinding.AuctionSettlementBinding

import java.text.DecimalFormat

/**
 * Payment-mode checks compare offerPriceType with "global_alipay_empower". That mode hides the
 * normal payment picker and pays with the empower sign string.
 */
class AuctionSettlementActivity : BaseMvvmActivity() {

    private lateinit var binding: AuctionSettlementBinding
    /**
     * Formats with comma grouping and no fraction digits, so 12345.6 becomes "12,346".
     */
    val df = DecimalFormat("##,###,###")
    /**
     * Formats with exactly four decimals and at least one integer digit, so 0.04681 becomes
     * "0.0468".
     */
    val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    /**
     * Non-null while a payment has been handed to Alipay and its result has not been confirmed.
     * toPay sets it, and queryPayment clears it, restoring it when the query fails.
     */
    private var paymentBean: PaymentBean? = null
    /**
     * Stays null when the bundle carries no settlement JSON; setInfo then fills nothing.
     */
    private var settlementInfoBean: AuctionSettlementBean? = null

    /**
     * Selects which auctionPayment request toBuy(Int) sends. Any value other than the three
     * handled modes leaves toBuy(Int) sending no request.
     */
    private var type = ""
    /**
     * Only set in "settlement" mode; it is sent as the bid amount there.
     */
    private var bidPrice = ""
    /**
     * Set in "list_paidNow" and "adjustBid" modes, where it is sent instead of the product id.
     */
    private var orderId = ""
    /**
     * Read from the bundle and sent only in "adjustBid" mode.
     */
    private var adjustBidPrice: String = ""
    //global_alipay_empower
    private var offerPriceType: String = ""

    /**
     * Maps each agreement text to its checked state. setInfo resets every entry to false, and each
     * checkbox listener updates its own entry.
     */
    private val buyerMap = HashMap<String, Boolean>()

    /**
     * Each text becomes one checkbox, and the text also serves as its key in buyerMap, so two
     * identical texts would share one entry.
     */
    private val buyerReading = arrayListOf(
        "我已知晓海淘特殊性，下单成功后通常无法取消或退货退款、原站商品品质保证和正品验证服务，下单即表示自愿承担风险",
        "我确定上述购买商品符合发货当地法律法规，对于不合规商品本站有权取消订单",
        "我已知晓并同意支付宝预授权相关规则"
    )


    /**
     * Created during field initialisation on the main thread, so messages sent from the pay thread
     * run on the UI thread. Only what == 1 is handled, and it triggers queryPayment.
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

    /**
     * Asks UserModel which payment types fit this amount and passes them to paymentMethodView.
     * payType and payNpe preselect a type and an instalment count, and the callback's result is
     * asserted non-null.
     */
    private fun getPaymentMethod(
        amount: Double,
        payType: String? = null,
        payNpe: String? = null
    ) {
        getUserModel()?.choicePayType(amount.toString(), {
            binding.paymentMethodView.setPayType(payType)
            binding.paymentMethodView.setPayNper(payNpe)
            binding.paymentMethodView.setData(it!!)
        })
    }

    /**
     * Copies paymentBean and clears the field before querying. A second trigger, such as onResume
     * firing while the handler message is pending, then finds nothing to query. On an error the
     * copy is put back, so the next onResume retries the query.
     */
    private fun queryPayment() {
        val forPaymentBean = paymentBean
        paymentBean = null
        getHomeModel()?.queryPayment(forPaymentBean?.tradeNo.toString(), "", {

            val bundle = Bundle()
            // The pay results screen receives the raw query result as JSON, together with the
            // formatted total and fixed "auction" markers.
            bundle.putString("pay_results", Gson().toJson(it))
            bundle.putString("rmb", df.format(settlementInfoBean!!.total_amount?.rmb?.toDouble()))
            bundle.putString("form_type", "auction")
            bundle.putString("pay_type", "auction")
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                bundle
            )
            // Closes this screen so that going back from the results screen does not return to a
            // settled order.
            finish()
        }, { _, msg ->
            Toaster.showCenter(msg)
            paymentBean = forPaymentBean
        })
    }

    /**
     * Fills every section from settlementInfoBean. It clears the agreement views before rebuilding
     * them, so running it again does not duplicate checkboxes.
     */
    private fun setInfo() {
        settlementInfoBean?.let { settlementInfoBean ->
            //商品信息
            binding.goodsNumberText.text = "共 1 件"
            binding.goodsPriceText.text =
                "" + df.format(settlementInfoBean.total_amount?.rmb?.toDouble()) + " 元"

            settlementInfoBean.product_detail?.let { productDetailBean ->
                Glide.with(this)
                    .load(productDetailBean.site_info?.logo)
                    .into(binding.siteLogoImage)
                binding.siteNameText.text = productDetailBean.site_info?.name
                binding.merchantsNameText.text = "官方"
                // Only the first image is shown as the cover; with no images the cover view keeps
                // its layout default.
                if (productDetailBean.images.size > 0) {
                    LoadingImgUtil.loadImg(
                        this,
                        binding.rimgGoodsCover,
                        productDetailBean.images[0]!!
                    )
                }
                binding.goodsNameText.text = productDetailBean.title
                // The adapter builds one tag view per entry in the product's condition list,
                // showing the entry's name.
                binding.goodsTagLayout.adapter =
                    object : TagAdapter<GoodDetailConditionInfoBean>(productDetailBean.condition) {

                        override fun getView(
                            parent: FlowLayout?, position: Int,
                            t: GoodDetailConditionInfoBean
                        ): View {
                            val tagView =
                                LayoutInflater.from(this@AuctionSettlementActivity).inflate(
                                    R.layout.view_auction_good_tag, null, false
                                ) as RadiusTextView
                            tagView.text = t.name
                            tagView.delegate.setBackgroundColor(
                                Color.parseColor("#FFFFE1B8")
                            )
                            tagView.setTextColor(Color.parseColor("#FF915400"))
                            return tagView
                        }
                    }

                // When the product has no rate of its own, the shared Constant.exchangeRate is
                // shown. If that is still 0.0, the rate is fetched with getCommonInfo and shown
                // when the callback arrives.
                if (productDetailBean.exchange_rate.isNullOrEmpty()) { //是 海淘需要显示
                    if (Constant.exchangeRate == 0.0) {
                        getHomeModel()?.getCommonInfo({
                            binding.exchangeRateText.text = "1日元= ${it}人民币"
                        })
                    } else
                        binding.exchangeRateText.text =
                            "1日元= ${Constant.exchangeRate}人民币"

                } else
                    binding.exchangeRateText.text =
                        "1日元 = ${productDetailBean.exchange_rate}元"
            }


            //费用明细
            binding.goodPriceText.text =
                "${df.format(settlementInfoBean.fee_product?.rmb?.toDouble())} 元"//商品金额

            // In empower mode the normal picker stays hidden and no payment types are requested.
            if (offerPriceType == "global_alipay_empower") {
                binding.paymentMethodView.visibility = View.GONE
                binding.paymentMethodEmpowerView.visibility = View.VISIBLE
            } else {
                binding.paymentMethodEmpowerView.visibility = View.GONE
                binding.paymentMethodView.visibility = View.VISIBLE
                //支付方式
                settlementInfoBean.total_amount?.rmb?.let { getPaymentMethod(it.toDouble()) }
            }


            // Clearing the map and the views together keeps buyerMap in step with the checkboxes
            // actually shown.
            buyerMap.clear()
            binding.promptLayout.removeAllViews()
            buyerReading.forEach {
                val checkBox = CheckBox(this)
                checkBox.text = it
                checkBox.textSize = 12f
                checkBox.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))
                checkBox.buttonDrawable = null
                val drawable = resources.getDrawable(R.drawable.icon_check_box)
                // setCompoundDrawables draws a drawable within its own bounds, so the bounds must
                // be set first or the icon would be drawn at zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                checkBox.setCompoundDrawables(drawable, null, null, null)
                checkBox.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                checkBox.compoundDrawablePadding = resources
                    .getDimensionPixelSize(R.dimen.dp_6)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_19)
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_6)
                checkBox.layoutParams = layoutParams
                // Captures this checkbox's text, so each listener updates only its own key.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    buyerMap[it] = isChecked
                }

                binding.promptLayout.addView(checkBox)
                // Starts every agreement as unticked, so toBuy refuses to pay until all of them
                // are ticked.
                buyerMap[it] = false
            }

            // Html.fromHtml turns the font colour tags and the line break in this notice into
            // styled text.
            binding.distributionTipView.text =Html.fromHtml("日本卖家发货后，商品将寄送至<font " +
                    "color=\"#f14f46\">海鸥集运日本东京</font>仓库。" +
                    "<br/>您需要在<font color=\"#f14f46\">90天</font>" +
                    "仓储期内，前往【我的订单-待发货】列表勾选需要发货的商品并" +
                    "<font color=\"#f14f46\">支付国际运费</font>，包裹将发货寄送至您的指定地址。")
        }
    }


    /**
     * PayTask.pay blocks until Alipay returns, so it runs on a new thread; the second argument
     * asks the SDK to show its loading indicator. Once pay returns, the bean is stored and message
     * 1 is sent, so queryPayment runs on the UI thread.
     */
    private fun toPay(paymentBean: PaymentBean) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            if (offerPriceType == "global_alipay_empower")
                alipay.pay(paymentBean.global_alipay_empower?.sign_str, true)
            else {
                // If no method is selected, nothing is paid, but the bean is still stored and a
                // query still follows.
                if (binding.paymentMethodView.isSelectedPaymentMethodView()) {
                    // "alipay" uses the alipay sign string, and any other selected type uses
                    // global_alipay_hbfq.
                    if (binding.paymentMethodView.getPayType() == "alipay")
                        alipay.pay(paymentBean.alipay?.sign_str, true)
                    else
                        alipay.pay(paymentBean.global_alipay_hbfq?.sign_str, true)
                }
            }
            this@AuctionSettlementActivity.paymentBean = paymentBean
            val msg = Message()
            msg.what = 1
            mHandler.sendMessage(msg)

        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.auction_settlement)
        // Lets layout expressions reach this activity's public methods.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing key gives "", which matches none of the modes below.
        type = bundle.getString("type", "")

        val json = bundle.getString("settlement_json", "")

        when (type) {
            "settlement" -> {
                bidPrice = bundle.getString("bid_price", "")
                offerPriceType = bundle.getString("offer_price_type", "")
            }
            "list_paidNow" -> {
                orderId = bundle.getString("order_id", "")
            }
            "adjustBid" -> {
                orderId = bundle.getString("order_id", "")
                adjustBidPrice = bundle.getString("adjust_bid_price", "")

            }
        }

        // A missing or empty JSON string leaves settlementInfoBean null.
        if (json.isNullOrEmpty().not())
            settlementInfoBean = Gson().fromJson(json, AuctionSettlementBean::class.java)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        // Waits for layout passes until navigationBarHeight is non-zero. It then removes itself,
        // so the height is applied once.
        binding.navigationBarView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (navigationBarHeight != 0) {
                    binding.navigationBarView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams =
                        binding.navigationBarView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = navigationBarHeight
                    binding.navigationBarView.layoutParams = layoutParams
                }
            }

        })

        setInfo()
    }


    /**
     * Returning from the Alipay app lands here, and a pending paymentBean triggers a result query.
     */
    override fun onResume() {
        super.onResume()

        // queryPayment clears the field, so this check prevents repeated queries for the same
        // payment.
        if (paymentBean != null) {
            queryPayment()
        }
    }

    /**
     * Example of the loop below: with three boxes where one is unticked, the loop reaches that key
     * and shows the toast, scrolls to the agreements and returns. The position where it stops
     * depends on HashMap order, not list order. If every box is ticked, buyer becomes 0. An empty
     * map leaves buyer at -1, and toBuy(-1) shows the same toast.
     */
    fun toBuy(view: View) {
        fastClickChecked(view)

        // Empower mode needs no selected payment method.
        if (offerPriceType != "global_alipay_empower") {
            if (!binding.paymentMethodView.isSelectedPaymentMethodView()) {
                Toaster.showCenter("请选择支付方式")
                return
            }
        }
        var buyer = -1
        for (s in buyerMap.keys) {
            if ((buyer == -1 && buyerMap[s] == true) || (buyer == 0 && buyerMap[s] == true)) {
                buyer = 0
                continue
            } else {
                if (buyer == -1 && buyerMap[s] == false) {
                    Toaster.showCenter("请阅读并勾选同意购物说明")
                    toFoot()
                    return
                }
                if (buyer == 0 && buyerMap[s] == false) {
                    Toaster.showCenter("请阅读并勾选同意购物说明")
                    toFoot()
                    return
                }
            }
        }
        toBuy(buyer)
    }

    /**
     * Posting the scroll delays it until pending layout is done, so fullScroll reaches the true
     * bottom, where the agreements sit.
     */
    fun toFoot() {
        binding.scrollContent.post { binding.scrollContent.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * A state of 0 means every agreement was ticked. In "settlement" mode, form_type is asserted
     * non-null. The empower branch sends a fixed type and no instalment count, while the other
     * branch sends the picker's type and instalment count.
     */
    fun toBuy(buyerState: Int) {
        if (buyerState == 0) {
            val productId = settlementInfoBean?.product_detail?.id
            if (type == "settlement") {
                if (offerPriceType == "global_alipay_empower") {
                    getHomeModel()?.auctionPayment(
                        settlementInfoBean?.form_type!!,
                        "global_alipay_empower",
                        settlementInfoBean?.settlement_sign,
                        null,
                        settlementInfoBean?.site_name,
                        productId,
                        bidPrice, {
                            // "success" means no client-side payment step is needed. Any other
                            // status hands the returned bean to toPay, which asserts it is
                            // non-null.
                            if (it?.paymentStatus == "success") {
                                val bundle = Bundle()
                                bundle.putString(
                                    "rmb",
                                    df.format(settlementInfoBean!!.total_amount?.rmb?.toDouble())
                                )
                                bundle.putString("form_type", "auction")
                                bundle.putString("pay_type", "auction")
                                JumpRoutingUtils.jump(
                                    this,
                                    RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                                    bundle
                                )
                                finish()
                            } else toPay(it!!)
                        })
                } else {
                    getHomeModel()?.auctionPayment(
                        settlementInfoBean?.form_type!!,
                        binding.paymentMethodView.getPayType(),
                        settlementInfoBean?.settlement_sign,
                        binding.paymentMethodView.getPayNper(),
                        settlementInfoBean?.site_name,
                        productId,
                        bidPrice, {
                            if (it?.paymentStatus == "success") {
                                val bundle = Bundle()
                                bundle.putString(
                                    "rmb",
                                    df.format(settlementInfoBean!!.total_amount?.rmb?.toDouble())
                                )
                                bundle.putString("form_type", "auction")
                                bundle.putString("pay_type", "auction")
                                JumpRoutingUtils.jump(
                                    this,
                                    RoutingConfig.MODEL_HOME,
                                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                                    bundle
                                )
                                finish()
                            } else toPay(it!!)
                        })
                }
            } else if (type == "list_paidNow") {
                // This mode sends a fixed form type and the order id, and it reads the picker
                // whatever offerPriceType holds.
                getHomeModel()?.auctionPayment(
                    "auctionPlaceListPaidNow",
                    binding.paymentMethodView.getPayType(),
                    settlementInfoBean?.settlement_sign,
                    binding.paymentMethodView.getPayNper(),
                    orderId, {
                        if (it?.paymentStatus == "success") {
                            val bundle = Bundle()
                            bundle.putString(
                                "rmb",
                                df.format(settlementInfoBean!!.total_amount?.rmb?.toDouble())
                            )
                            bundle.putString("form_type", "auction")
                            bundle.putString("pay_type", "auction")
                            JumpRoutingUtils.jump(
                                this,
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                                bundle
                            )
                            finish()
                        } else toPay(it!!)
                    })
            } else if (type == "adjustBid") {
                // Like "list_paidNow", with the adjusted bid price added after the order id.
                getHomeModel()?.auctionPayment(
                    "auctionPlaceListAdjustBid",
                    binding.paymentMethodView.getPayType(),
                    settlementInfoBean?.settlement_sign,
                    binding.paymentMethodView.getPayNper(),
                    orderId,
                    adjustBidPrice, {
                        if (it?.paymentStatus == "success") {
                            val bundle = Bundle()
                            bundle.putString(
                                "rmb",
                                df.format(settlementInfoBean!!.total_amount?.rmb?.toDouble())
                            )
                            bundle.putString("form_type", "auction")
                            bundle.putString("pay_type", "auction")
                            JumpRoutingUtils.jump(
                                this,
                                RoutingConfig.MODEL_HOME,
                                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                                bundle
                            )
                            finish()
                        } else toPay(it!!)
                    })
            }

        } else {
            // Reached with any state other than 0, such as -1 from an empty agreement map.
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
        }
    }
}
