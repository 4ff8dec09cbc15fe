/*
 * Callback for coupon selection that stores the coupon, or null, on the settlement activity,
 * updates the coupon text and tip, and recomputes the payable label. The label is based on the
 * activity's base amount, the selected service and the freight insurance. Both branches compute
 * the same total as the service and insurance listeners. They differ only in how the coupon is
 * applied and in what the coupon line says.
 */
package com.syledor.lib_home.activity.settlement

import android.view.View
import androidx.core.content.ContextCompat
import com.syledor.lib_home.R
import java.text.DecimalFormat

/**
 * 优惠券选择回调监听器
 */
internal class AuthorizationPriceSettlementActivitySetInfoClosure4x1(
    private val activity: AuthorizationPriceSettlementActivity
) : (com.syledor.app_base.http.bean.me.CouponBean?) -> Unit {

    override fun invoke(bean: com.syledor.app_base.http.bean.me.CouponBean?) {
        // This is stored first, so later service or insurance confirmations apply this coupon when
        // they recompute the price.
        activity.currentCoupon = bean

        if (activity.currentCoupon != null) {
            activity.binding.tvCoupons.text = "${activity.currentCoupon!!.actualDiscountText}"
            activity.binding.tvCoupons.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a5b))
            activity.binding.tvCouponsTip.visibility = View.VISIBLE

            val decimalFormat = DecimalFormat("##,###,###")
            // Example: a base of 800, no service (or site yahooauction) and a premium of 10 give
            // 810. With an actualDiscountValue of -50, the label below reads "760 元".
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

            // If the discounted sum is not positive, for example a total of 30 with an
            // actualDiscountValue of -50, the label is clamped to "0 元".
            if (totalAmount > 0 - activity.currentCoupon!!.actualDiscountValue) {
                activity.binding.tvGoodsPrice.text = "${decimalFormat.format(totalAmount + activity.currentCoupon!!.actualDiscountValue)} 元"
            } else {
                activity.binding.tvGoodsPrice.text = "0 元"
            }
        } else {
            // With no coupon chosen, the line falls back to the count of available coupons from
            // payInfoBean, which must be non-null here.
            activity.binding.tvCoupons.text = "有 ${activity.payInfoBean!!.couponCount} 张优惠券可用"
            activity.binding.tvCoupons.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a5b))
            activity.binding.tvCouponsTip.visibility = View.GONE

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

            // Without a coupon the raw total is shown, again floored at "0 元" when it is zero or
            // negative.
            if (totalAmount > 0) {
                activity.binding.tvGoodsPrice.text = "${decimalFormat.format(totalAmount)} 元"
            } else {
                activity.binding.tvGoodsPrice.text = "0 元"
            }
        }
    }
}
