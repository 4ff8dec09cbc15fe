/*
 * Listener for the photography-service dialog: once the user confirms a service, it stores that
 * service on the settlement activity, refreshes the activity's service fee row and recomputes the
 * payable amount label. All state read here belongs to the activity: site, serviceBean,
 * payInfoBean, the freight insurance choice and the coupon. confirm assigns currentService before
 * totaling, because the total reads that field back from the activity. close and tip do nothing.
 */
package com.syledor.lib_home.activity.settlement

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.lib_home.dialog.MerchandisePhotographyServiceDialog
import java.text.DecimalFormat

/**
 * 服务选择监听器
 */
class AuthorizationPriceSettlementActivitySetInfoClosure1x1(
    private val onServiceSelected: (ItemServiceBeforePhotographInfoContentBean) -> Unit,
    private val activity: AuthorizationPriceSettlementActivity
) : MerchandisePhotographyServiceDialog.SelectorListener {

    override fun close() {
        // 关闭时不做任何处理
    }

    override fun confirm(item: ItemServiceBeforePhotographInfoContentBean?) {
        // A null item leaves the activity state and the price label untouched, and the callback
        // runs only for a non-null selection.
        item?.let { selectedService ->
            // 调用回调处理选中的服务
            onServiceSelected(selectedService)

            // 更新当前选中的服务
            activity.currentService = selectedService

            // 更新UI显示
            if (activity.settlementInfoView1 != null) {
                // For the yahooauction site the fee row is not refreshed, and below, the service
                // fee is left out of the total.
                if (activity.site != "yahooauction") {
                    activity.settlementInfoView1!!.setData(
                        StatementsInfoBean(
                            activity.serviceBean?.fee_type_name.toString(),
                            "" + activity.currentService!!.rmb + " 元",
                            "#F14F46",
                            "",
                            "#F14F46"
                        )
                    )
                }
            }

            // The pattern groups thousands and prints no decimals, so 1234.6 is shown as "1,235".
            val decimalFormat = DecimalFormat("##,###,###")
            val totalAmount = if (activity.currentService != null && activity.site != "yahooauction") {
                if (activity.currentFreightInsuranceItemBean != null) {
                    activity.payInfoBean!!.totalAmountRmb.toDouble() + activity.currentService!!.rmb.toDouble() +
                            activity.currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                } else {
                    activity.payInfoBean!!.totalAmountRmb.toDouble() + activity.currentService!!.rmb.toDouble()
                }
            } else {
                if (activity.currentFreightInsuranceItemBean == null) {
                    activity.payInfoBean!!.totalAmountRmb.toDouble()
                } else {
                    activity.payInfoBean!!.totalAmountRmb.toDouble() + activity.currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                }
            }

            if (activity.currentCoupon != null) {
                // This shows total plus actualDiscountValue when that sum is positive, otherwise
                // zero. With a total of 1200 and an actualDiscountValue of -200, the label reads
                // "1,000 元".
                if (totalAmount > 0 - activity.currentCoupon!!.actualDiscountValue) {
                    activity.binding.tvGoodsPrice.text = "${decimalFormat.format(totalAmount + activity.currentCoupon!!.actualDiscountValue)} 元"
                } else {
                    activity.binding.tvGoodsPrice.text = "0 元"
                }
            } else {
                activity.binding.tvGoodsPrice.text = "${decimalFormat.format(totalAmount)} 元"
            }
        }
    }

    override fun tip() {
        // 提示时不做任何处理
    }
}
