/*
 * Handles the coupon picker's result: it stores the chosen coupon or null on the activity, updates
 * the coupon label, asks for payment methods again for the resulting amount, and shows that amount
 * in tvPrice. With a coupon, the amount is totalAmountRmb plus actualDiscountValue; without one,
 * it is totalAmountRmb alone and the label shows how many coupons are available. When a
 * payment-method view is selected, its pay type and instalment count are passed along so that
 * choice carries over.
 */
package com.syledor.me.activity.parcel.activitys

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import java.text.DecimalFormat

/**
 * [PackageSettlementActivity]
 *
 * - 选择优惠券后更新显示和价格
 */
internal class OnCouponChosen(private val activity: PackageSettlementActivity,
                              private val couponView: TextView,
                              private val settlementInfo: PackageSettlementInfoBean?): (CouponBean?) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(bean: CouponBean?) {
        // Stored first because everything below reads the coupon back through
        // activity.currentCoupon.
        activity.currentCoupon = bean
        if (activity.currentCoupon != null) {
            couponView.text = "" + activity.currentCoupon!!.actualDiscountText
            couponView.setTextColor(ContextCompat.getColor(activity, com.syledor.me.R.color.color_ff6a5b))
            // The grouping pattern keeps no decimal digits, so 12345.6 formats as "12,346".
            val price = DecimalFormat("##,###,###")
            val tempPrice = if (settlementInfo != null && settlementInfo.totalAmountRmb != null) {
                // The discount value is added, so it must be negative for the price to drop; for
                // example, 1000 plus -200 gives 800, which is shown as "800 元".
                settlementInfo.totalAmountRmb!!.toDouble() + activity.currentCoupon!!.actualDiscountValue
            } else null
            // Without a total, neither the payment methods nor the price are refreshed, although
            // the label has already changed.
            if (tempPrice != null) {
                if (activity.binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                    activity.getPaymentMethod(tempPrice, activity.binding.pmvPaymentMethod.getPayType(),
                            activity.binding.pmvPaymentMethod.getPayNper())
                } else {
                    activity.getPaymentMethod(tempPrice)
                }
                activity.binding.tvPrice.text = "${price.format(tempPrice)} 元"
            }
        } else {
            couponView.text = "有 ${settlementInfo?.couponCount} 张优惠券可用"
            couponView.setTextColor(ContextCompat.getColor(activity, com.syledor.me.R.color.color_ff6a5b))

            val price = DecimalFormat("##,###,###")
            // This brace-less if governs the whole inner if/else that follows it.
            if (settlementInfo != null && settlementInfo.totalAmountRmb != null)
                if (activity.binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                    activity.getPaymentMethod(settlementInfo.totalAmountRmb!!.toDouble(),
                            activity.binding.pmvPaymentMethod.getPayType(),
                            activity.binding.pmvPaymentMethod.getPayNper())
                } else {
                    activity.getPaymentMethod(settlementInfo.totalAmountRmb!!.toDouble())
                }
            // Puts the full total back on screen when the coupon is cleared.
            settlementInfo?.totalAmountRmb?.toDouble()?.let { activity.binding.tvPrice.text = "${price.format(it)} 元" }
        }
    }

}
