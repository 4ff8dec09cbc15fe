/*
 * Handles the confirm choice from the freight insurance dialog. The choice, which may be null,
 * goes to the service callback and becomes the activity's current freight insurance. The second
 * info row then shows its premium or is hidden. The total is rebuilt from payInfoBean, the current
 * photography service, the insurance and the coupon, and is then shown and passed to
 * getPaymentMethod, just as the photography service handler does.
 */
package com.syledor.lib_home.activity.settlement

import android.annotation.SuppressLint
import android.view.View

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.lib_home.dialog.FreightInsuranceServiceDialog

import java.text.DecimalFormat

class SettlementActivitySetInfoClosure2x1(
    private val service: (ItemServiceBeforePhotographInfoBean?) -> Unit,
    private val settlementActivity: SettlementActivity,
    private val payInfoBean: SettlementBean
) : FreightInsuranceServiceDialog.SelectorListener {
    override fun close() {}

    @SuppressLint("SetTextI18n")
    override fun confirm(currentService: ItemServiceBeforePhotographInfoBean?) {
        // Null is forwarded too, so the callback also learns when insurance is removed.
        service(currentService)
        settlementActivity.currentFreightInsuranceItemBean = currentService

        // Nothing is shown or hidden if the activity has no second info row.
        settlementActivity.settlementInfoView2?.apply {
            if (currentService != null) {
                visibility = View.VISIBLE
                setData(
                    StatementsInfoBean(
                        settlementActivity.freightInsuranceBean?.fee_type_name.toString(),
                        settlementActivity.currentFreightInsuranceItemBean!!.premium_rmb + " 元",
                        "#F14F46",
                        "",
                        "#F14F46",
                        "",
                        "",
                        "",
                        ""
                    )
                )
            } else {
                // Removing insurance hides the row instead of showing a zero premium.
                visibility = View.GONE
            }
        }

        // Same price format as the photography handler: comma groups and no decimals.
        val df = DecimalFormat("##,###,###")

        // currentService can be null here when no photography service was picked. In that case, as
        // on yahooauction, only the settlement amount and any premium are summed, e.g. 1000 + 20 =
        // 1020.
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
        if (settlementActivity.currentCoupon != null) {
            // Proceeds only while the total plus the coupon value stays above zero. A value of
            // -1500 against 1020 fails, so the price shows 0 元 with no new payment query.
            if (total > 0.0 - settlementActivity.currentCoupon!!.actualDiscountValue.toDouble()) {
                total += settlementActivity.currentCoupon!!.actualDiscountValue.toDouble()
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
                settlementActivity.binding.tvGoodsPrice.text = "0 元"
            }
        } else {
            settlementActivity.binding.tvGoodsPrice.text = "${df.format(total)} 元"
            settlementActivity.getPaymentMethod(price = total)
        }
    }
}
