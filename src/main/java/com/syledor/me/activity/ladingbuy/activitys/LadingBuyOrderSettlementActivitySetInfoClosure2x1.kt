/*
 * Applies a coupon choice to the settlement screen. It stores the coupon on the activity, updates
 * the coupon label and recomputes the amount from infoBean.totalAmountRmb. It then asks the
 * activity for payment methods with that amount and shows it as a grouped price. With no coupon,
 * the label shows how many coupons are available and the plain total is used instead.
 */
package com.syledor.me.activity.ladingbuy.activitys

import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.me.R
import java.text.DecimalFormat

internal class LadingBuyOrderSettlementActivitySetInfoClosure2x1(
    private val activity: LadingBuyOrderSettlementActivity,
) : (CouponBean?) -> Unit {
    override fun invoke(data: CouponBean?) {
        activity.currentCoupon = data
        val currentCoupon = activity.currentCoupon
        if (currentCoupon != null) {
            activity.binding.couponsView.text = "${currentCoupon.actualDiscountText}"
            activity.binding.couponsView.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_ff6a5b,
                ),
            )
            // This pattern groups digits in threes and has no fraction digits, so 1234567.8 is
            // shown as "1,234,568".
            val format = DecimalFormat("##,###,###")
            val number: Double? = activity.infoBean
                ?.totalAmountRmb
                ?.let {
                    // The amount is the total plus actualDiscountValue as the coupon supplies it;
                    // for example, a total of 1000 and a value of 50 give 1050.0.
                    it.toDouble() + currentCoupon.actualDiscountValue
                }
            if (number != null) {
                // If a payment method is already selected, its pay type and getPayNper value go
                // with the new amount, so the same choice is queried again; otherwise only the
                // amount is passed.
                if (activity.binding.paymentMethodView.isSelectedPaymentMethodView()) {
                    activity.getPaymentMethod(
                        number,
                        activity.binding.paymentMethodView.getPayType(),
                        activity.binding.paymentMethodView.getPayNper(),
                    )
                } else {
                    activity.getPaymentMethod(number)
                }
            }
            // When infoBean or totalAmountRmb is null, number is null and the price text is cleared.
            activity.binding.goodsPriceView.text = number?.let { "${format.format(it)} 元" } ?: ""
        } else {
            activity.binding.couponsView.text = "有 ${activity.infoBean?.couponCount} 张优惠券可用"
            activity.binding.couponsView.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_ff6a5b,
                ),
            )
            val format = DecimalFormat("##,###,###")
            // Same payment-method flow as the coupon branch, but using the undiscounted total;
            // nothing is requested when infoBean or its total is null.
            activity.infoBean
                ?.totalAmountRmb
                ?.let { totalAmount ->
                    if (activity.binding.paymentMethodView.isSelectedPaymentMethodView()) {
                        activity.getPaymentMethod(
                            totalAmount.toDouble(),
                            activity.binding.paymentMethodView.getPayType(),
                            activity.binding.paymentMethodView.getPayNper(),
                        )
                    } else {
                        activity.getPaymentMethod(totalAmount.toDouble())
                    }
                }
            activity.binding.goodsPriceView.text =
                activity.infoBean?.totalAmountRmb?.let { "${format.format(it.toDouble())} 元" } ?: ""
        }
    }
}
