/*
 * Reacts to a coupon being picked or cleared on the settlement screen. It stores the choice on the
 * activity, updates the coupon label and tip views, then recomputes the payable RMB total. That
 * total starts from the settlement bean's amount, adds the activity's current service fee unless
 * the activity's site is yahooauction, and adds the freight insurance premium when one is chosen.
 * With a coupon, the coupon's discount value is also added. A positive result goes to the
 * activity's getPaymentMethod and is shown as the goods price; otherwise the price reads 0 元 and
 * no payment method is requested.
 */
package com.syledor.lib_home.activity.settlement

import android.view.View
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.lib_home.R
import java.text.DecimalFormat

/**
 * 优惠券选中
 */
class SettlementActivitySetInfoClosure4x1(private val activity: SettlementActivity, private val payInfoBean: SettlementBean) : (CouponBean?) -> Unit {

    override fun invoke(bean: CouponBean?) {
        // Set first, whether null or not, so the activity holds the latest choice even when the
        // total ends at zero.
        activity.currentCoupon = bean
        if (bean != null) {
            activity.binding.tvCoupons.text = "${bean.actualDiscountText}"
            activity.binding.tvCoupons.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a5b))


            activity.binding.vCouponsTip.visibility = View.VISIBLE

            // The site comes from the first goods of the first settlement group. The safe calls
            // only skip null lists; an empty list makes get(0) throw. This tip is only made
            // visible here and is hidden in the null-coupon branch.
            if (payInfoBean.settlementGoods?.get(0)?.goods?.get(0)?.site=="yahooauction") {
                activity.binding.tvCouponsTip.visibility = View.VISIBLE
            }

            // This pattern groups digits with commas and keeps no fraction digits, so 12345.6 is
            // shown as 12,346.
            val formatter = DecimalFormat("##,###,###")
            var totalAmountRmb: Double
            val currentService = activity.currentService
            val currentFreightInsuranceItemBean=activity.currentFreightInsuranceItemBean

            // The service fee counts only when a service is chosen and the activity's site is not
            // yahooauction. The insurance premium is added in either case when present.
            if (currentService != null && activity.site!="yahooauction"){

                totalAmountRmb = if (currentFreightInsuranceItemBean!=null)
                                    payInfoBean.totalAmountRmb.toDouble() + currentService.rmb.toDouble()+currentFreightInsuranceItemBean.premium_rmb.toDouble()
                                else
                                    payInfoBean.totalAmountRmb.toDouble() + currentService.rmb.toDouble()
            }else{
                totalAmountRmb = if (currentFreightInsuranceItemBean!=null)
                                    payInfoBean.totalAmountRmb.toDouble()  + currentFreightInsuranceItemBean.premium_rmb.toDouble()
                                else
                                    payInfoBean.totalAmountRmb.toDouble()
            }
            
            // The discount value is added, not subtracted, so it lowers the total only when it is
            // negative. The check passes while the total plus the discount stays above zero.
            // Example: a total of 100 with a discount of -20 gives 100 > 20, so the new total is
            // 80. With -150 the check fails and 0 元 is shown.
            if (totalAmountRmb>0-bean.actualDiscountValue){
                totalAmountRmb+=bean.actualDiscountValue
                // When a payment method view is selected, its pay type and getPayNper value are
                // passed along with the total; otherwise only the amount is sent.
                if (activity.binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                    activity.getPaymentMethod(
                            totalAmountRmb,activity.binding.pmvPaymentMethod.getPayType(),
                            activity.binding.pmvPaymentMethod.getPayNper())
                } else {


                    activity.getPaymentMethod(totalAmountRmb)
                }

                activity.binding.tvGoodsPrice.text = "${formatter.format(totalAmountRmb)} 元"
            }else{
                // getPaymentMethod is not called on this path.
                activity.binding.tvGoodsPrice.text = "0 元"
            }

        } else {
            // With no coupon, the label falls back to the settlement bean's count of available
            // coupons.
            activity.binding.tvCoupons.text = "有 ${payInfoBean.couponCount} 张优惠券可用"
            activity.binding.tvCoupons.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a5b))


            activity.binding.vCouponsTip.visibility = View.GONE
            activity.binding.tvCouponsTip.visibility = View.GONE

            val formatter = DecimalFormat("##,###,###")
            var totalAmountRmb: Double
            val currentService = activity.currentService
            val currentFreightInsuranceItemBean=activity.currentFreightInsuranceItemBean
            if (currentService != null && activity.site!="yahooauction"){
                totalAmountRmb = if (currentFreightInsuranceItemBean!=null)
                                    payInfoBean.totalAmountRmb.toDouble() + currentService.rmb.toDouble()+currentFreightInsuranceItemBean.premium_rmb.toDouble()
                                else
                                    payInfoBean.totalAmountRmb.toDouble() + currentService.rmb.toDouble()
            }else{
                totalAmountRmb = if (currentFreightInsuranceItemBean!=null)
                                    payInfoBean.totalAmountRmb.toDouble()+currentFreightInsuranceItemBean.premium_rmb.toDouble()
                                else
                                    payInfoBean.totalAmountRmb.toDouble()
            }
            // This is the same total as above without any discount. A zero or negative total shows
            // 0 元 and skips getPaymentMethod.
            if (totalAmountRmb>0.0) {
                if (activity.binding.pmvPaymentMethod.isSelectedPaymentMethodView()) {
                    activity.getPaymentMethod(
                            totalAmountRmb,activity.binding.pmvPaymentMethod.getPayType(),
                            activity.binding.pmvPaymentMethod.getPayNper())
                } else {


                    activity.getPaymentMethod(totalAmountRmb)
                }
                activity.binding.tvGoodsPrice.text = "${formatter.format(totalAmountRmb)} 元"
            }else{
                activity.binding.tvGoodsPrice.text = "0 元"
            }
        }
    }

}
