/*
 * Runs the checkout screen for a value-added service order: it shows the amount and goods, lets
 * the buyer pick a payment method and tick agreements, then pays and opens the pay-results screen.
 * getBundle parses the settlement and goods JSON; initView calls setInfo, which fills the views,
 * asks userModel for payment methods and builds the agreement checkboxes into buyerMap.
 * toBuy(view) checks the method and every box, then toBuy(Int) calls systemPayment. An instant
 * "success" jumps straight to the results screen; otherwise toPay runs Alipay and stores
 * paymentBean, and queryPayment, reached through mHandler or onResume, asks homeModel for the
 * result.
 */
package com.syledor.me.activity.service.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.SystemSettlementInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityServiceOrderSettlementBinding
import java.text.DecimalFormat

/**
 * 增值服務支付
 */
class ServiceOrderSettlementActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityServiceOrderSettlementBinding

    /**
     * Groups digits with commas and keeps no decimals, rounding half-even: 1234.6 formats as
     * "1,235".
     */
    val df = DecimalFormat("##,###,###")

    /**
     * At least one integer digit and exactly four decimals: 0.05 formats as "0.0500".
     */
    val exchangeRateDf = DecimalFormat("##,###,##0.0000")
    private var orderId = ""
    private var type = ""
    private var serviceId = ""//服務單id
    private var goodInfo: OrderBodyBean? = null//商品信息
    private var settlementInfoBean: SystemSettlementInfoBean? = null//支付信息

    /**
     * Keys are the agreement texts from buyerReading and values are their checked state; setInfo
     * fills it and toBuy(view) reads it.
     */
    private var buyerMap = HashMap<String, Boolean>() //購買同意列表

    private var buyerReading =
        arrayListOf("我已知晓服务单的相关使用规则，付款成功提交后将不可进行撤销。", "我提交的服务单需求合理，对于不合理的需求我站有权拒绝进行服务。")
    private var paymentBean: PaymentBean? = null
    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_order_settlement
        )

        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this)
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // userModel serves the payment-method and payment calls, and homeModel serves the
        // payment-result query.
        userModel = UserModel()
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        type = bundle.getString("service_settlement_type", "")
        serviceId = bundle.getString("service_id", "")
        val settlementInfoStr = bundle.getString("service_settlement_info", "")
        // Settlement info is parsed only when present; if it stays null, setInfo fills nothing.
        if (!settlementInfoStr.isNullOrEmpty())
            settlementInfoBean =
                Gson().fromJson(settlementInfoStr, SystemSettlementInfoBean::class.java)

        val goodInfoStr = bundle.getString("goods_info", "")
        // Gson returns null for an empty string, so a missing "goods_info" leaves goodInfo null
        // and the goods section unfilled.
        goodInfo = Gson().fromJson(goodInfoStr, OrderBodyBean::class.java)


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        //底部导航栏高度占位适配
        binding.vNavigationBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // navigationBarHeight can still be 0 on early layout passes, so the listener stays
                // attached until a real height arrives, then removes itself so the placeholder is
                // sized only once.
                if (navigationBarHeight != 0) {
                    binding.vNavigationBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = binding.vNavigationBar.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = navigationBarHeight
                    binding.vNavigationBar.layoutParams = layoutParams
                }
            }
        })

        setInfo()
    }

    private fun setInfo() {

        settlementInfoBean?.let { info ->
            binding.tvServiceGoodsNumber.text = "共 1 件"
            // The rmb string is parsed and grouped by df, e.g. "1234.6" shows as "1,235 元"; a null
            // amount leaves only " 元".
            binding.tvServicePrice.text = "${info.total_amount?.rmb?.toDouble()?.let { df.format(it) } ?: ""} 元"

            goodInfo?.let {
                Glide.with(this).load(it.source_site_logo).into(binding.imgSiteLogo)

                binding.tvSiteName.text = it.source_site_name
                binding.tvMerchantsName.text = "官方"

                // 加载图片
                LoadingImgUtil.loadImg(this, binding.rimgGoodsCover, it.product_main_img.toString())
                binding.tvGoodsName.text = it.product_title
                binding.tvGoodsPrice.text = df.format(it.unit_price.toDouble()) + " 日元"
                binding.tvGoodsNumber.text = "x " + it.amount
            }

            // Each statement row shows the block whose sign matches; unknown signs are ignored,
            // and a later row with the same sign overwrites the earlier text.
            info.statementsInfo.forEach {
                if (it.sign == "exchange") {
                    binding.rlExchangeRate.visibility = View.VISIBLE
                    binding.tvExchangeTitle.text = it.title
                    binding.tvExchangeRate.text = it.titleValue
                    binding.tvExchangeRate.setTextColor(Color.parseColor(it.valueColour))
                } else if (it.sign == "serviceSystemPrice") {
                    binding.rlServiceHandlingCharge.visibility = View.VISIBLE
                    binding.tvServiceHandlingChargeTitle.text = it.title
                    binding.tvServiceHandlingCharge.text = it.titleValue
                    binding.tvServiceHandlingCharge.setTextColor(Color.parseColor(it.valueColour))
                } else if (it.sign == "serviceSystemAddPrice") {
                    binding.rlServiceFillPay.visibility = View.VISIBLE
                    binding.tvServiceFillPayTitle.text = it.title
                    binding.tvServiceFillPay.text = it.titleValue
                    binding.tvServiceFillPay.setTextColor(Color.parseColor(it.valueColour))
                }
            }

            // Payment methods are requested only when a total rmb amount exists, so without it the
            // method view gets no data.
            info.total_amount?.rmb?.let {
                getPaymentMethod(it.toDouble())
            }

            // Clearing the map and the container first means a repeated call rebuilds the
            // agreements instead of adding duplicate boxes.
            buyerMap.clear()

            binding.llPromptLayout.removeAllViews()
            buyerReading.forEach {
                val checkBox = CheckBox(this)
                checkBox.text = it
                checkBox.textSize = 12f
                checkBox.setTextColor(ContextCompat.getColor(this, R.color.text_color_4))

                // Removes the default check mark; the left compound drawable below takes its
                // place.
                checkBox.buttonDrawable = null

                // setCompoundDrawables uses the drawable's own bounds, so they are set here from
                // its minimum size, or it would draw with empty bounds.
                val check = resources.getDrawable(R.drawable.icon_check_box)
                check.setBounds(
                    0,
                    0,
                    check.minimumWidth,
                    check.minimumHeight
                )
                checkBox.setCompoundDrawables(check, null, null, null)
                checkBox.setBackgroundColor(ContextCompat.getColor(this, R.color.color_00000000))
                checkBox.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dp_6)

                val layoutParams=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(
                    resources.getDimensionPixelSize(R.dimen.dp_19),
                    resources.getDimensionPixelSize(R.dimen.dp_6),
                    resources.getDimensionPixelSize(R.dimen.dp_19),
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                )

                checkBox.layoutParams=layoutParams

                // The listener writes the latest state under the agreement text; two identical
                // texts would share one entry.
                checkBox.setOnCheckedChangeListener { _, isChecked -> buyerMap[it] = isChecked }
                binding.llPromptLayout.addView(checkBox)
                // Each box starts unchecked, so the buyer must tick every one before toBuy
                // proceeds.
                buyerMap[it] = false

            }
        }

    }

    private fun getPaymentMethod(rmb: Double, payType: String? = null, payNper: String? = null) {

        // The amount goes as a string; the callback reapplies the given payType and payNper before
        // setData, and with the defaults nothing is preselected.
        userModel?.choicePayType(rmb.toString(), { data ->
            binding.pmvPaymentMethod.setPayType(payType)
            binding.pmvPaymentMethod.setPayNper(payNper)
            binding.pmvPaymentMethod.setData(data!!)
        })
    }

    /**
     * 1: 查询支付宝支付结果
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the thread that builds the activity, so queryPayment runs
     * there rather than on the payment thread.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    queryPayment()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-null paymentBean means an Alipay run has finished or a query failed, so coming
        // back to the screen queries again.
        if (paymentBean != null) {
            queryPayment()
        }
    }


    /**
     * 前往购买
     */
    fun toBuy(view: View) {
        fastClickChecked(view)
        if (!binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
            Toaster.showCenter("请选择支付方式")
            return
        }
        // -1 means nothing checked yet and 0 means all boxes so far are checked; with an empty map
        // it stays -1 and toBuy(Int) rejects it.
        var buyerState = -1

        // The return inside this inline forEach leaves toBuy(view) itself. E.g. states {true,
        // false}: the first sets 0, the second shows the toast, scrolls down and returns.
        buyerMap.keys.forEach {
            if (buyerState == -1 && buyerMap[it] == true) {
                buyerState = 0
            } else if (buyerState == -1 && buyerMap[it] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            } else if (buyerState == 0 && buyerMap[it] == true) {
                buyerState = 0
            } else if (buyerState == 0 && buyerMap[it] == false) {
                Toaster.showCenter("请阅读并勾选同意购物说明")
                toFoot()
                return
            }
        }
        toBuy(buyerState)
    }

    fun toFoot() {
        // Posting waits for the pending layout so fullScroll reaches the real bottom, where the
        // agreements are.
        binding.nsvContent.post {
            //将ScrollView滚动到底
            binding.nsvContent.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * 前往购买
     */
    fun toBuy(buyerState: Int) {
        if (buyerState == 0) {
            // Sends the service type, service id, chosen pay type, settlement sign and instalment
            // count; the callback decides between an instant result and an Alipay run.
            userModel?.systemPayment(
                type,
                serviceId,
                binding.pmvPaymentMethod.getPayType(),
                settlementInfoBean?.settlementSign,
                binding.pmvPaymentMethod.getPayNper(),
                { paymentBean ->
                    if (paymentBean?.paymentStatus == "success") {
                        val bundle = Bundle()
                        bundle.putString(
                            "rmb",
                            df.format(
                                (settlementInfoBean!!.total_amount?.rmb)?.toDouble()
                            )
                        )
                        bundle.putString(
                            "form_type",
                            "service"
                        )
                        bundle.putString(
                            "pay_type",
                            "service"
                        )
                        // Reuses the "rmb" key, so the results screen receives the raw rmb string
                        // rather than the df-formatted one put above.
                        bundle.putString("rmb",settlementInfoBean!!.total_amount?.rmb)
                        JumpRoutingUtils.jump(
                            this,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                            bundle
                        )
                        // Closes checkout so going back from the results screen does not return to
                        // a paid order.
                        finish()
                    } else {
                        toPay(paymentBean as PaymentBean)
                    }
                })

        } else {
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
        }

    }

    private  fun toPay(payment: PaymentBean) {

        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread rather than
        // the UI thread.
        val runnable = Runnable {
            val alipay = PayTask(this@ServiceOrderSettlementActivity)

            if (binding.pmvPaymentMethod.isSelectedPaymentMethodView())
                // "alipay" signs with the alipay order string; any other selected type uses the
                // global_alipay_hbfq one, and with no selection no payment is started but the
                // query still follows.
                if (binding.pmvPaymentMethod.getPayType() == "alipay") {
                    alipay.pay(payment.alipay?.sign_str, true)
                } else {
                    alipay.pay(payment.global_alipay_hbfq?.sign_str, true)
                }

            // Stored only after pay returns, so onResume does not query before Alipay has
            // finished.
            paymentBean=payment
            val msg = Message()
            msg.what = 1
            // Message 1 hands the query over to mHandler's thread.
            mHandler.sendMessage(msg)
        }
        Thread(runnable).start()
    }


    private fun queryPayment() {
        val payment=paymentBean
        // Clearing the field first stops onResume from starting another query while this one is
        // outstanding; the fail branch puts it back so the next resume retries.
        paymentBean=null
        homeModel?.queryPayment(payment?.tradeNo.toString(), "", successBlock = { paymentQueryBean ->
            val bundle = Bundle()
            val paymentQueryBeanJson = Gson().toJson(paymentQueryBean)
            bundle.putString(
                "pay_results",
                paymentQueryBeanJson
            )
            bundle.putString(
                "form_type",
                "service"
            )
            bundle.putString(
                "pay_type",
                "service"
            )
            bundle.putString("rmb", settlementInfoBean!!.total_amount?.rmb)
            JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                bundle
            )
            finish()
        }, failBlock = { _, msg ->
            Toaster.showCenter(msg)
            paymentBean=payment

        })
    }


}
