/*
 * Drives a parcel settlement screen. It reads the address, ship id and other values from the
 * launch bundle, asks UserModel.settlement for a priced settlement, and rebuilds each card area
 * from the response, skipping any card whose JSON matches the previous response kept in data. Once
 * the response has loaded, the pay button runs toBuy, which checks the delivery way, customs
 * identity, payment method and agreement before toPay submits the order. A payment that is not
 * returned as success goes to the Alipay SDK on a worker thread, and mHandler then runs
 * queryPayment on the main thread to fetch the real status and open the results page.
 */
package com.syledor.me.activity.parcel.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.app_base.http.bean.me.package_settlement.LogisticsDataBean
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.app_base.http.bean.me.package_settlement.PopupsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.parcel.views.AdditionalServicesCardView
import com.syledor.me.activity.parcel.views.AddressCardView
import com.syledor.me.activity.parcel.views.DeliveryWayCardView
import com.syledor.me.activity.parcel.views.OtherExpenseView
import com.syledor.me.activity.parcel.views.ParcelSettlementTipCardView
import com.syledor.me.activity.parcel.views.SettlementInfoCardView
import com.syledor.me.databinding.ActivityPackageSettlementBinding
import com.syledor.me.event.RefreshOrderEvent

class PackageSettlementActivity : BaseMvvmActivity() {

    lateinit var binding: ActivityPackageSettlementBinding
    /**
     * The last settlement response that was applied. initData compares each section against it to
     * decide what to rebuild, and toBuy, toPay and queryPayment read their amounts, signs and
     * clearance info from it.
     */
    var data: PackageSettlementInfoBean? = null
    var isEdit: Boolean = false
    /**
     * toBuy refuses to continue until this is true; it is then reset only by code outside this
     * class's shown methods.
     */
    var tipState: Boolean = false
    /**
     * The delivery entry matching express_id, or the default entry. toBuy reads its
     * require_identity flag.
     */
    private var logisticsDataBean: LogisticsDataBean? = null

    /**
     * Set on the worker thread after the Alipay call. queryPayment clears it while a query is in
     * flight and restores it if the query fails.
     */
    private var paymentBean: PaymentBean? = null
    /**
     * Cleared whenever the detailed-info card is rebuilt. toPay sends a coupon sign only while
     * this is set.
     */
    var currentCoupon: CouponBean? = null
    /**
     * The whole launch bundle, kept so an unpaid result can be forwarded to the results page as
     * pay_bundle.
     */
    private var bundle: Bundle? = null

    var address: String = ""
    private var shipId: String = ""
    private var writeContent: String = ""
    private var declare_source: String = ""
    private var payType: String = ""

    /**
     * express_id and carton_id start empty and are sent with every settlement request, so calling
     * initData after they change prices the new selection.
     */
    var express_id: String = ""
    var carton_id: String = ""

    /**
     * Setting binding.activity lets the layout call this activity's public methods, such as toBuy.
     */
    override fun bindingLayout() {
        // 公式：DataBindingUtils.setContentView(this,R.layout.布局)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_settlement)
        binding.activity = this
    }

    /**
     * Every userModel and homeModel call here uses ?., so a missing model skips the request
     * silently instead of throwing.
     */
    override fun bindingViewModel() {
        super.bindingViewModel()
        userModel = UserModel()
        homeModel = HomeModel()
    }

    /**
     * A missing extra falls back to an empty string, and an empty address puts the screen into
     * edit mode.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        this.bundle = bundle
        payType = bundle.getString("pay_type", "")
        address = bundle.getString("address", "")
        writeContent = bundle.getString("write_content", "")
        shipId = bundle.getString("shipId", "")
        declare_source = bundle.getString("declare_source", "")
        if (address == "") isEdit = true
    }

    override fun initData() {
        super.initData()

        // The pay button is greyed out and given a no-op listener while loading. Only a non-null
        // response restores the colour and the toBuy listener, so on an error or a null body it
        // stays inactive.
        binding.rtvToPay.delegate.backgroundColor =
            ContextCompat.getColor(this, R.color.color_cccccc)

        binding.rtvToPay.setOnClickListener { }
        showLoading()
        userModel?.settlement(address, shipId, express_id, carton_id, writeContent, { dataBean ->


            hiddenLoading()
            if (dataBean == null) return@settlement
            dataBean.addressInfo?.apply {
                // The address card is rebuilt only on the first load or when the address id
                // changes.
                if (this@PackageSettlementActivity.data != null &&
                    this@PackageSettlementActivity.data?.addressInfo?.id == dataBean.addressInfo?.id
                ) return@apply
                binding.flAddressArea.removeAllViews()
                val addressCardView = AddressCardView(this@PackageSettlementActivity)
                addressCardView.setAddress(dataBean.addressInfo!!)
                binding.flAddressArea.addView(addressCardView)
            }
            dataBean.express?.also {
                // A data entry whose id equals express_id wins over the default one, wherever it
                // sits in the list. If neither matches,
                // logisticsDataBean keeps its previous value.
                it.expressData.forEach { data ->
                    if (data.defaultStatus && it.expressData.none { e -> e.id == express_id }) {
                        logisticsDataBean = data
                    }
                    if (data.id == express_id) logisticsDataBean = data
                }
                // Delivery cards are compared by their Gson JSON. On the first load data is null,
                // so "null" never equals the new JSON and the card is always built.
                if (Gson().toJson(data?.express) != Gson().toJson(dataBean.express)) {
                    binding.flDeliveryWayArea.removeAllViews()
                    val deliveryWayCardView = DeliveryWayCardView(this@PackageSettlementActivity)
                    deliveryWayCardView.setData(
                        dataBean.express!!,
                        dataBean.clearanceInfo,
                        express_id,
                        PackageSettlementActivityInitDataClosure2x1(this@PackageSettlementActivity)
                    )

                    deliveryWayCardView.setClick(PackageSettlementActivityInitDataClosure2x2(this@PackageSettlementActivity))

                    deliveryWayCardView.showLimit(
                        PackageSettlementActivityInitDataClosure2x3(dataBean, this@PackageSettlementActivity)
                    )

                    deliveryWayCardView.editClearanceInfo(
                        PackageSettlementActivityInitDataClosure2x4(this@PackageSettlementActivity, dataBean)
                    )

                    binding.flDeliveryWayArea.addView(deliveryWayCardView)
                }
                // When the delivery card was reused, only its clearance info is refreshed. Index 0
                // is always the DeliveryWayCardView added by this block.
                if (data != null && Gson().toJson(data?.clearanceInfo) == Gson().toJson(dataBean.clearanceInfo)) return@also
                val existingCardView = binding.flDeliveryWayArea[0] as DeliveryWayCardView
                existingCardView.setClearanceInfo(dataBean.clearanceInfo)
            }
            dataBean.carton?.also {
                if (Gson().toJson(data?.carton) == Gson().toJson(dataBean.carton)) return@also
                binding.flAdditionalServicesArea.removeAllViews()
                val additionalServicesCardView = AdditionalServicesCardView(this@PackageSettlementActivity)
                additionalServicesCardView.setData(
                    dataBean.carton!!,
                    carton_id,
                    PackageSettlementActivityInitDataClosure2x5(this@PackageSettlementActivity)
                )
                additionalServicesCardView.setClick(PackageSettlementActivityInitDataClosure2x6(this@PackageSettlementActivity))

                binding.flAdditionalServicesArea.addView(additionalServicesCardView)
            }

            // An empty fee list returns early and leaves the previous fee views in place. A
            // non-empty list clears the area and adds only the entries marked isShow.
            dataBean.otherFeeDescribe?.also {
                if (it.isEmpty()) return@also
                binding.flOtherExpense.removeAllViews()
                it.forEach { otherFee ->
                    if (otherFee.isShow) {
                        val otherExpenseView = OtherExpenseView(this@PackageSettlementActivity)
                        otherExpenseView.initView(otherFee)
                        binding.flOtherExpense.addView(otherExpenseView)
                    }
                }
            }
            dataBean.detailedInfo?.also {
                // Rebuilding this card resets currentCoupon, so a coupon chosen against the old
                // amounts is not submitted with the new ones.
                if (Gson().toJson(data?.detailedInfo) == Gson().toJson(dataBean.detailedInfo)) return@also
                binding.flSettlementInfoArea.removeAllViews()
                val settlementInfoCardView = SettlementInfoCardView(this@PackageSettlementActivity)
                currentCoupon = null
                settlementInfoCardView.setData(
                    it,
                    dataBean.couponCount,
                    PackageSettlementActivityInitDataClosure2x7(this@PackageSettlementActivity, dataBean)
                )
                binding.flSettlementInfoArea.addView(settlementInfoCardView)
            }
            // The payment methods are reloaded for the new total. Here payType and payNper are not
            // passed, so both are set to null.
            if (dataBean.totalAmountRmb != null) {
                getPaymentMethod(dataBean.totalAmountRmb!!.toDouble())
            }

            // The instruction card is rebuilt on every response, unlike the diffed cards above.
            binding.flInstructionsArea.removeAllViews()
            val parcelSettlementTipCardView =
                ParcelSettlementTipCardView(this, dataBean.mailExpressTipStatus)
            parcelSettlementTipCardView.setClick(
                PackageSettlementActivityInitDataClosure2x9(dataBean, this@PackageSettlementActivity),
                PackageSettlementActivityInitDataClosure2x10(dataBean, this@PackageSettlementActivity),
                PackageSettlementActivityInitDataClosure2x11(this@PackageSettlementActivity)
            )
            parcelSettlementTipCardView.setSelectedState(
                PackageSettlementActivityInitDataClosure2x12(this@PackageSettlementActivity)
            )
            binding.flInstructionsArea.addView(parcelSettlementTipCardView)


            binding.tvNumber.text = "已选 ${dataBean.goodsTotal} 件"
            binding.tvPrice.text = "${dataBean.totalAmountRmb} 元"
            binding.rtvToPay.delegate.backgroundColor =
                ContextCompat.getColor(this, R.color.color_ff6a5b)

            binding.rtvToPay.setOnClickListener { toBuy(it) }


            // The popups are shown starting at index 0; the closure receives the whole list and
            // the index.
            if (dataBean.popups.isNotEmpty()) {
                showTipDialog(0, dataBean.popups)
            }

            // This must stay last, because every comparison above reads the previous response
            // through data.
            data = dataBean
        }, { _, msg ->
            hiddenLoading()
            Toaster.showCenter(msg)
        })

    }

    override fun initView() {
        // A RefreshOrderEvent is posted each time the view is initialised.
        postEvent(RefreshOrderEvent())
    }

    /**
     * A new intent re-requests the settlement with the current field values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The checks run in a fixed order and stop at the first failure: delivery way, complete
     * customs identity when the chosen delivery requires it, payment method, then the agreement
     * tick, which also scrolls to the bottom.
     */
    fun toBuy(view: View) {
        fastClickChecked(view)
        if (express_id == "") {
            Toaster.showCenter("请选择发货方式")
            return
        }
        if (logisticsDataBean!!.require_identity) {
            val idCardData = data?.clearanceInfo?.data
            // The identity counts as complete only if id, name, number and encrypt_number are all
            // non-empty.
            val isIdCardDataComplete = idCardData != null && !(idCardData.id.isNullOrEmpty()
                    || idCardData.name.isNullOrEmpty()
                    || idCardData.number.isNullOrEmpty()
                    || idCardData.encrypt_number.isNullOrEmpty())
            if (!isIdCardDataComplete) {
                Toaster.showCenter("请完善通关信息")
                return
            }
        }
        if (!binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
            Toaster.showCenter("请选择支付方式")
            return
        }
        if (!tipState) {
            Toaster.showCenter("请阅读并勾选同意购物说明")
            toFoot()
            return
        }
        // When the response asks for it, a confirmation dialog runs before toPay. Cancelling it
        // submits nothing.
        if (data?.payPopupTipStatus == true) {
            DialogProvider.getInstance().showTipDialog(
                this@PackageSettlementActivity,
                "是否确认重新支付？\n\n如您已经完成了支付，请稍作等待。\n超过5分钟状态仍未更新，可联系客服核查修正。\n如您还未支付，可点击确定继续提交结算",
                "确 认",
                "取 消", false, true
            ) {
                toPay()
            }
        } else {
            toPay()
        }
    }

    fun toFoot() {
        // post defers the scroll until after the pending layout, so fullScroll measures the final
        // content height.
        binding.nsvContent.post {
            binding.nsvContent.fullScroll(View.FOCUS_DOWN)
        }
    }

    fun toPay() {
        // Nothing is submitted if no settlement response has been applied yet.
        data?.apply {
            val couponId = currentCoupon?.id
            val couponSign = if (currentCoupon != null) this.couponSign else null
            userModel?.pay(
                settlementSign,
                formType,
                binding.pmvPaymentMethod.getPayType()!!,
                clearanceInfo?.data?.id,
                couponId,
                couponSign,
                binding.pmvPaymentMethod.getPayNper(),
                declare_source,
                { payment ->
                    if (payment?.paymentStatus == "success") {
                        Toaster.showCenter("支付成功")
                        val resultsBundle = Bundle()
                        resultsBundle.putString("form_type", "package_settlement")
                        resultsBundle.putString("rmb", this@PackageSettlementActivity.data!!.totalAmountRmb)
                        resultsBundle.putInt("index", 3)
                        JumpRoutingUtils.jump(
                            this@PackageSettlementActivity,
                            RoutingConfig.MODEL_HOME,
                            RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                            resultsBundle
                        )
                        return@pay
                    }
                    // Any other status hands the payment bean to toALiPay, which opens the SDK
                    // payment.
                    toALiPay(payment!!)
                })
        }
    }

    /**
     * Built without a Looper argument while the activity is being constructed, so it handles
     * messages on the main thread. This lets queryPayment touch views after the worker thread
     * finishes.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                queryPayment()
            }
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, which is why it runs on a new thread. Its
     * result is ignored, and the real status always comes from queryPayment via message 1.
     */
    private fun toALiPay(it: PaymentBean) {
        Thread {
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            binding.pmvPaymentMethod.takeIf { view -> view.isSelectedPaymentMethodView() }?.also { view ->
                if (view.getPayType() == "alipay") {
                    alipay.pay(it.alipay?.sign_str, true)
                } else {
                    alipay.pay(it.global_alipay_hbfq?.sign_str, true)
                }
            }
            paymentBean = it
            val msg = Message()
            msg.what = 1
            mHandler.sendMessage(msg)
        }.start()
    }

    fun getPaymentMethod(
        amount: Double,
        payType: String? = null,
        payNpe: String? = null
    ) {
        // The amount is sent as the Double's string form, for example 12.5 becomes "12.5". The
        // preset type and instalment are applied before setData.
        userModel?.choicePayType(amount.toString(), { data ->
            binding.pmvPaymentMethod.setPayType(payType)
            binding.pmvPaymentMethod.setPayNper(payNpe)
            binding.pmvPaymentMethod.setData(data!!)
        })
    }

    private fun queryPayment() {
        // The bean is taken and cleared before the request, so a second message does not query the
        // same trade while the first query is pending.
        val payment = paymentBean!!
        paymentBean = null
        homeModel?.queryPayment(payment.tradeNo, "", { payData ->
            val resultsBundle = Bundle()
            resultsBundle.putString("pay_results", Gson().toJson(payData))

            // For order_status "-1" the original launch bundle and a pay_type (the incoming one,
            // or "package_settlement" if it was empty) are passed on. Any other status passes the
            // form type, amount and index 3. Either way this activity finishes after the jump.
            if (payData?.order_status == "-1") {
                resultsBundle.putBundle("pay_bundle", bundle)
                if (payType.isNotEmpty()) {
                    resultsBundle.putString("pay_type", payType)
                } else {
                    resultsBundle.putString("pay_type", "package_settlement")
                }
            } else {
                resultsBundle.putString("form_type", "package_settlement")
                resultsBundle.putString("rmb", data!!.totalAmountRmb)
                resultsBundle.putInt("index", 3)
            }

            JumpRoutingUtils.jump(
                this@PackageSettlementActivity,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_PAY_RESULTS,
                resultsBundle
            )
            finish()
        }, { _, msg ->
            Toaster.showCenter(msg)
            // On failure the bean is restored and the screen stays open.
            paymentBean = payment
        })
    }


    /**
     * data[index] must be a valid index; initData calls this only with 0 and only after checking
     * that the list is not empty.
     */
    fun showTipDialog(index: Int, data: List<PopupsBean>) {
        val dialogProvider = DialogProvider.getInstance()
        dialogProvider.showPackageSettlementDialog(
            this,
            data[index].name,
            PackageSettlementActivityShowTipDialogClosure(data, index, this)
        )
    }
}
