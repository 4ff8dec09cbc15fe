/*
 * Shows a credit-rating settlement screen from a JSON bundle, loads the payment choices and runs
 * an Alipay payment, then routes to a pay-results screen. getBundle parses the JSON into data.
 * initView copies data into bean, fills the goods and statement views, builds the agreement text
 * and requests payment methods. toBuy asks the server for a payment; unless it reports success,
 * toPay runs the Alipay SDK on a worker thread, stores paymentBean and posts message 1 so that
 * queryPayment runs on the main thread. queryPayment clears paymentBean before its request and
 * restores it on failure, so onResume can retry.
 */
package com.syledor.me.activity.creditrating

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.CreditSettlementInfoBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.SettlementBuyerReadingBean
import com.syledor.app_base.http.bean.me.SettlementGoodInfoBean
import com.syledor.app_base.http.bean.me.SettlementsInfoBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.CreditRatingSettlementActivityBinding
import com.syledor.me.event.RefreshCreditEvent

class CreditRatingSettlementActivity : BaseMvvmActivity() {

    private lateinit var binding: CreditRatingSettlementActivityBinding

    private var dataJson = ""
    /**
     * Gson returns null for an empty string, and in that case initView fills nothing.
     */
    private var data: CreditSettlementInfoBean? = null

    /**
     * initView sets this to the same object as data; the agreement links, queryPayment and toBuy
     * read it.
     */
    private var bean: CreditSettlementInfoBean? = null

    /**
     * Holds the payment still to verify; while it is non-null, onResume and the handler both
     * trigger a status query.
     */
    private var paymentBean: PaymentBean? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This method does not read the new intent's extras, so initView re-renders from the data
        // already held.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // After returning from the Alipay screen, this queries the status of a pending payment.
        // queryPayment nulls the field first, so only one of onResume and the handler message
        // sends the request.
        if (paymentBean != null) {
            queryPayment()
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (what == 1) {
                queryPayment()
            }
        }
    }

    /**
     * 获取支付方式
     */
    private fun getPaymentMethod(amount: Double, payType: String? = null, payNper: String? = null) {
        // The amount is sent as a string. payType and payNper are applied before setData; initView
        // passes neither, so both stay null there.
        getUserModel()?.choicePayType(amount.toString(), { list ->
            binding.paymentMethodView.setPayType(payType)
            binding.paymentMethodView.setPayNper(payNper)
            binding.paymentMethodView.setData(list!!)
        })
    }

    /**
     * 查询支付信息
     */
    private fun queryPayment() {
        // Clears the field before the request so that a second trigger skips the query. The
        // failure callback restores it so a later onResume retries.
        this.paymentBean?.let { paymentBean ->
            this.paymentBean = null
            getHomeModel()?.queryPayment(paymentBean.tradeNo, "", { bean ->
                val bundle = Bundle()
                bundle.putString("pay_results", Gson().toJson(bean))
                // An order_status of "-1" sends credit pay_type and the level. Any other status
                // refreshes credit state and passes the total RMB. Both branches open the results
                // page and finish.
                if (bean?.order_status == "-1") {
                    bundle.putString("pay_type", "credit")
                    bundle.putString("pay_credit_level", this.bean?.level)
                } else {
                    postEvent(RefreshCreditEvent())
                    bundle.putString("form_type", "credit")
                    bundle.putString("rmb", data!!.totalAmountRmb)
                }
                JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_HOME,
                    RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                    bundle
                )
                finish()
            }, { _: Int, msg: String ->
                Toaster.showCenter(msg)
                this.paymentBean = paymentBean
            })
        }
    }

    /**
     * 设置提示
     */
    private fun setTip() {
        // The span offsets depend on this exact text: 4 chars + 2 spaces puts 信用竞拍 at 6..10, and
        // the 11-char middle part puts 交易条款 at 21..25. Changing the wording means updating every
        // offset.
        val stringBuilder = "我已知晓" + "  " + "信用竞拍" + " 的全部规则和本站的 " + "交易条款"
        val spannableString = SpannableString(stringBuilder)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                // The first link opens sub[0] of the first buyerReading entry; the second link
                // uses sub[1].
                bundle.putString("show_url", (bean!!.buyerReading[0] as SettlementBuyerReadingBean).sub[0]!!.url)
                JumpRoutingUtils.jump(
                    this@CreditRatingSettlementActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
        }, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("show_title", "")
                bundle.putString("show_url", (bean!!.buyerReading[0] as SettlementBuyerReadingBean).sub[1]!!.url)
                JumpRoutingUtils.jump(
                    this@CreditRatingSettlementActivity,
                    RoutingConfig.MODEL_APP,
                    RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                    bundle
                )
            }
        }, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff6a5b)), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans receive no clicks.
        binding.cbAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAgreement.text = spannableString
    }

    /**
     * 去支付
     */
    private fun toPay(payment: PaymentBean) {
        // PayTask.pay blocks, so it runs on a new thread. Pay type "alipay" uses the alipay
        // signature; any other selected type uses global_alipay_hbfq. If no method is selected,
        // nothing is paid, but the payment is still stored and queried.
        Thread {
            val alipay = PayTask(this@CreditRatingSettlementActivity)
            if (binding.paymentMethodView.isSelectedPaymentMethodView()) {
                if (binding.paymentMethodView.getPayType() == "alipay") {
                    alipay.pay(payment.alipay?.sign_str, true)
                } else {
                    alipay.pay(payment.global_alipay_hbfq?.sign_str, true)
                }
            }
            paymentBean = payment
            val message = Message()
            message.what = 1
            mHandler.sendMessage(message)
        }.start()
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.credit_rating_settlement_activity
        )
        // Exposes the activity to the layout so its views can call toBuy.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        setHomeModel(HomeModel())
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        dataJson = bundle.getString("dataJson", "")
        data = Gson().fromJson(dataJson, CreditSettlementInfoBean::class.java)
    }

    @SuppressLint("Range")
    override fun initView() {
        if (data != null) {
            bean = data
            // totalAmountRmb must parse as a double; only the first goods entry and the first
            // statement entry are shown.
            getPaymentMethod(data!!.totalAmountRmb.toDouble())
            setTip()
            Glide.with(this)
                .load(data!!.settlementGoods?.app_logo)
                .into(binding.siteLogo)
            binding.tvSiteName.text = data!!.settlementGoods?.app_name
            val goodInfoBean =
                data!!.settlementGoods!!.goods[0] as SettlementGoodInfoBean
            LoadingImgUtil.loadImg(
                this,
                binding.goodsCover,
                goodInfoBean.image
            )
            binding.tvGoodsName.text = goodInfoBean.name
            binding.tvGoodPrice.text = goodInfoBean.goodsOrderTotalPriceRmb + "元"
            binding.tvGoodsPrice.text = data!!.totalAmountRmb + " 元"
            val sub =
                data!!.statementsInfo[0] as SettlementsInfoBean
            binding.tvInfoTitle.text = sub.title
            binding.tvInfoValue.text = sub.titleValue
            // valueColour must be a colour string that Color.parseColor accepts, such as
            // "#FF0000".
            binding.tvInfoValue.setTextColor(Color.parseColor(sub.valueColour))
        }
    }

    /**
     * 去购买
     */
    fun toBuy(v: View) {
        // fastClickChecked runs before the agreement check.
        fastClickChecked(v)
        if (!binding.cbAgreement.isChecked) {
            Toaster.showCenter("请阅读并同意交易条款和\n帮助内容后付款 ")
            return
        }
        // A "success" status means nothing is left to pay through Alipay, so the screen refreshes
        // credit state and closes. Other results go to toPay, a null result is ignored, and
        // request failures go to onFail.
        getUserModel()?.paymentPay(
            bean!!.settlementSign,
            bean!!.formType,
            binding.paymentMethodView.getPayType(),
            binding.paymentMethodView.getPayNper(),
            data!!.level,
            { result ->
                if (result != null) {
                    if (result.paymentStatus == "success") {
                        postEvent(RefreshCreditEvent())
                        finish()
                    } else {
                        toPay(result)
                    }
                }
            }, onFail
        )
    }
}
