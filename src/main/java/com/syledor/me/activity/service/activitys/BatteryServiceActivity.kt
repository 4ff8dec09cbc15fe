/*
 * Shows a confirmation screen for a battery-removal service on one order item, then submits the
 * request and opens the settlement screen. getBundle reads the service id and the JSON for service
 * pricing and goods, and initView fills the views from them and wires a character counter to the
 * remark field. commit shows a notice dialog. On confirm it submits the service, requests a system
 * settlement for the returned service id, and routes to the settlement page with the results
 * serialized as JSON. Prices are shown in yen alongside a converted amount that uses a cached
 * exchange rate, which is fetched first while that rate is still zero.
 */
package com.syledor.me.activity.service.activitys

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.service.dialog.ServiceNoticeDialog
import com.syledor.me.databinding.ActivityOrderBatteryServiceBinding

import java.text.DecimalFormat

class BatteryServiceActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityOrderBatteryServiceBinding
    private var serviceId = ""
    private var serviceInfo: ServiceConfirmInfoBean? = null
    private var goodInfo: OrderBodyBean? = null
    private var batteryPrice = 0
    /**
     * The grouping pattern has no fraction digits, so 12345.0 formats as "12,345".
     */
    val df = DecimalFormat("##,###,###")

    private fun evaluateCount() {

        binding.demandInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Recomputes the counter from the field's full text after every edit, so
                    // pasting or deleting text also updates it.
                    binding.demandNumberText.text = "${binding.demandInput.text.toString().length} / 150"
                }
            }
        )
    }

    private fun setOrderInfo(bean: OrderBodyBean) {
        // The cover image is loaded only when product_main_img is a String; otherwise the image
        // view is left as it is.
        if (bean.product_main_img is String) {
            LoadingImgUtil.loadImg(this, binding.goodCoverImage, bean.product_main_img.toString())
        }
        binding.goodNameText.text = bean.product_title
        binding.goodSiteText.text = bean.source_site_name
        binding.goodPriceText.text = "${df.format(bean.unit_price.toDouble())} 日元"
        binding.goodNumberText.text = "x ${bean.amount}"
        binding.groupingTip.visibility = if (bean.isGrouping) android.view.View.VISIBLE else android.view.View.GONE

    }

    private fun setServiceInfo(info: ServiceConfirmInfoBean) {
        binding.batteryPriceText.text = "${info.price}日元"
        binding.batteryPriceTipText.text = info.price_notice
        binding.efficiencyTipText.text = info.processing_time
        // A rate of 0.0 is treated as not yet loaded. getCommonInfo supplies the rate as `it`, and
        // the label is set inside its callback. For example, a price of "1000" at a rate of 0.05
        // gives 50.0, shown as "约50元".
        if (Constant.exchangeRate == 0.0) {
            homeModel?.getCommonInfo {
                val price = info.price.toInt() * it
                binding.priceText.text = "${info.price}日元（ 约${df.format(price)}元）"
            }
        } else {
            val price = info.price.toInt() * Constant.exchangeRate
            binding.priceText.text = "${info.price}日元（ 约${df.format(price)}元）"
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_battery_service)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // commit calls submitService and systemSettlement through userModel, so it must be
        // assigned here first.
        userModel = UserModel()
    }

    fun commit(view: android.view.View) {
        fastClickChecked(view)

        // The remark is read before the dialog opens, so text typed while the dialog is showing is
        // not sent.
        val remark = binding.demandInput.text.toString()

        ServiceNoticeDialog(this@BatteryServiceActivity).builder().setContent(
            "1.拆电池服务支付成功后不能撤销，您支付的300日元（基础服务费）将不会退还。\n" +
                    "2.如果因为商品数量过多产生补款，在您完成补款支付后，才能进行发货。\n" +
                    "3.服务只针对在库货物，如果您的商品有部分货物已发出，将不支持服务。"
        )
            .setCancelable(false).setCanceledOnTouchOutside(false).setEvent(object : ServiceNoticeDialog.SelectorListener {
                override fun ok() {

                    showLoading()
                    // The two requests are chained: the service id returned by submitService is
                    // what systemSettlement settles. Loading is hidden only in the inner callback.
                    userModel?.submitService("item_service_battery", serviceId, "1", remark) { submitInfo ->
                        userModel?.systemSettlement("itemServiceSystemPaid", submitInfo?.service_id.toString()) { settlementInfo ->
                            hiddenLoading()
                            val bundle = Bundle()
                            bundle.putString("service_settlement_type", "itemServiceSystemPaid")
                            bundle.putString("service_id", submitInfo?.service_id.toString())
                            bundle.putString("service_settlement_info", Gson().toJson(settlementInfo))
                            // Goods info is forwarded only when getBundle parsed it.
                            if (goodInfo != null) {
                                bundle.putString("goods_info", Gson().toJson(goodInfo))
                            }
                            JumpRoutingUtils.jump(
                                this@BatteryServiceActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT,
                                bundle
                            )
                        }
                    }
                }

                override fun cancel() {

                }
            }).show()
    }

    //获得跳转该页面时需要获取的信息
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Gson returns null for an empty string, so a missing extra leaves serviceInfo or goodInfo
        // null.
        serviceId = bundle.getString("service_id", "")
        bundle.getString("service_info", "").run {
            serviceInfo = Gson().fromJson(this, ServiceConfirmInfoBean::class.java)
        }
        bundle.getString("goods_info", "").run {
            goodInfo = Gson().fromJson(this, OrderBodyBean::class.java)
        }
    }

    /**
     * This relies on the fields that getBundle filled; any section whose data is null is skipped.
     */
    override fun initView() {
        goodInfo?.let {
            setOrderInfo(it)
        }
        serviceInfo?.let {
            batteryPrice = it.price.toInt()
            setServiceInfo(serviceInfo!!)
        }
        evaluateCount()

        // The font tag colors only the risk clause red in the rendered text.
        binding.attentionText.text = Html.fromHtml("拆卸电池涉及到拆封商品，由于工作人员都是非专业的，<font color=\"#F14F46\">本站无法保证可以还原包装 并且 拆封过程中可能会伤害到商品本体</font>，请您在确认相关风险后联系客服申请电池拆卸服务。")
    }
}
