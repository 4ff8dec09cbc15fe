/*
 * Handles the confirm choice from the merchandise photography service dialog. The chosen service
 * goes to the service callback, is stored on the SettlementActivity and is shown in its first info
 * row. The order total is then rebuilt from payInfoBean plus the activity's current service,
 * freight insurance and coupon. The new total is written to the price text and passed to
 * getPaymentMethod, while close and tip do nothing.
 */
package com.syledor.lib_home.activity.settlement

import android.annotation.SuppressLint

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.lib_home.dialog.MerchandisePhotographyServiceDialog

import java.text.DecimalFormat

class SettlementActivitySetInfoClosure1x1(
    private val service: (ItemServiceBeforePhotographInfoContentBean) -> Unit,
    private val settlementActivity: SettlementActivity,
    private val payInfoBean: SettlementBean
) : MerchandisePhotographyServiceDialog.SelectorListener {
    override fun close() {}

    override fun tip() {}

    @SuppressLint("SetTextI18n")
    override fun confirm(currentService: ItemServiceBeforePhotographInfoContentBean?) {
        // A null choice leaves the activity, the price and the payment method untouched.
        if (currentService != null) {
            service(currentService)
            settlementActivity.currentService = currentService


            // On the yahooauction site the service row is not updated, and the total below also
            // leaves out the service fee there.
            if (settlementActivity.settlementInfoView1 != null && settlementActivity.site != "yahooauction") {
                settlementActivity.settlementInfoView1!!
                    .setData(
                        StatementsInfoBean(
                            settlementActivity.serviceBean?.fee_type_name.toString(),
                            settlementActivity.currentService!!.rmb + " 元",
                            "#F14F46",
                            "",
                            "#F14F46",
                            "",
                            "",
                            "",
                            ""
                        )
                    )
            }

            // Groups thousands with commas and prints no decimals, so 12345.6 shows as 12,346.
            val df = DecimalFormat("##,###,###")

            var total = if (settlementActivity.currentService != null && settlementActivity.site != "yahooauction") {
                if (settlementActivity.currentFreightInsuranceItemBean != null) {
                    payInfoBean.totalAmountRmb.toDouble() + settlementActivity.currentService!!.rmb.toDouble() + settlementActivity.currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                } else {
                    payInfoBean.totalAmountRmb.toDouble() + settlementActivity.currentService!!.rmb.toDouble()
                }
            } else {
                if (settlementActivity.currentFreightInsuranceItemBean == null) {
                    payInfoBean.totalAmountRmb.toDouble()
                } else {
                    payInfoBean.totalAmountRmb.toDouble() + settlementActivity.currentFreightInsuranceItemBean!!.premium_rmb.toDouble()
                }
            }
            // The coupon value is added, so a discount must be negative: with a total of 1170 and
            // -200, 1170 > 200 holds and the total becomes 970.
            if (settlementActivity.currentCoupon != null) {
                if (total > 0.0 - settlementActivity.currentCoupon!!.actualDiscountValue.toDouble()) {
                    total += settlementActivity.currentCoupon!!.actualDiscountValue.toDouble()
                    // Carries the already chosen pay type and instalment count into the new
                    // payment query.
                    if (settlementActivity.binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                        settlementActivity.getPaymentMethod(
                            price = total,
                            payType = settlementActivity.binding.pmvPaymentMethod.getPayType(),
                            payNper = settlementActivity.binding.pmvPaymentMethod.getPayNper()
                        )
                    } else {
                        settlementActivity.getPaymentMethod(price = total)
                    }
                    settlementActivity.binding.tvGoodsPrice.text = "${df.format(total)} 元"
                } else {
                    // When the discount reaches the total, the price shows zero and
                    // getPaymentMethod is not called.
                    settlementActivity.binding.tvGoodsPrice.text = "0 元"
                }
            } else {
                settlementActivity.binding.tvGoodsPrice.text = "${df.format(total)} 元"
                settlementActivity.getPaymentMethod(price = total)
            }
        }
    }
}
