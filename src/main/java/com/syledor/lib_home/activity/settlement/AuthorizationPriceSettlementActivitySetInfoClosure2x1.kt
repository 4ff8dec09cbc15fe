/*
 * Listener for the freight-insurance dialog: confirming stores the chosen insurance item, or null,
 * on the settlement activity, then shows or hides the insurance row and recomputes the payable
 * label. It repeats the same total and coupon arithmetic as the service listener, reading
 * currentFreightInsuranceItemBean only after it is assigned here.
 */
package com.syledor.lib_home.activity.settlement

import android.view.View
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.StatementsInfoBean
import com.syledor.lib_home.dialog.FreightInsuranceServiceDialog
import java.text.DecimalFormat

/**
 * 运费保险选择监听器
 */
class AuthorizationPriceSettlementActivitySetInfoClosure2x1(
    private val onServiceSelected: (ItemServiceBeforePhotographInfoBean?) -> Unit,
    private val activity: AuthorizationPriceSettlementActivity
) : FreightInsuranceServiceDialog.SelectorListener {

    override fun close() {
        // 关闭时不做任何处理
    }

    /**
     * Unlike the service listener, this passes a null item on and stores it, which clears the
     * insurance selection.
     */
    override fun confirm(item: ItemServiceBeforePhotographInfoBean?) {
        // 调用回调处理选中的服务
        onServiceSelected(item)

        // 更新当前选中的运费保险
        activity.currentFreightInsuranceItemBean = item

        // 更新UI显示
        if (activity.settlementInfoView2 != null) {
            // A null item hides the insurance row; a non-null item shows the row with its
            // premium_rmb followed by " 元".
            if (item != null) {
                activity.settlementInfoView2!!.setVisibility(View.VISIBLE)
                activity.settlementInfoView2!!.setData(
                    StatementsInfoBean(
                        activity.freightInsuranceBean?.fee_type_name.toString(),
                        "" + activity.currentFreightInsuranceItemBean!!.premium_rmb + " 元",
                        "#F14F46",
                        "",
                        "#F14F46"
                    )
                )
            } else {
                activity.settlementInfoView2!!.setVisibility(View.GONE)
            }
        }

        val decimalFormat = DecimalFormat("##,###,###")
        // The service fee is added only when a service is selected and site is not yahooauction,
        // while the premium is added whenever an insurance item is set. Example: a payInfoBean
        // total of 500, a service rmb of 30 and a premium of 5 give 535.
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
            // With a coupon, total plus actualDiscountValue is shown if it is positive, otherwise
            // "0 元". payInfoBean must be non-null above, or the !! throws.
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
