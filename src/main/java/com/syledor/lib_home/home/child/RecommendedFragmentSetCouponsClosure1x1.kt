/*
 * Handles the result of claiming a coupon. It first refreshes coupon state on the fragment, then
 * shows either a centered toast or a result dialog for that coupon.
 */
package com.syledor.lib_home.home.child

import com.syledor.app_base.http.bean.home.IndexCouponInfoBean
import com.syledor.app_base.http.bean.me.GiveCouponCenterInfoBean
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.home.dialog.ReceiveSuccessDialog

internal class RecommendedFragmentSetCouponsClosure1x1(private val fragment: RecommendedFragment, private val coupon: IndexCouponInfoBean) : (GiveCouponCenterInfoBean?) -> Unit {
    override fun invoke(data: GiveCouponCenterInfoBean?) {
        //刷新优惠券状态
        fragment.indexCoupon()

        //领取成功
        if (data != null && data.person_give > 0) {
            Toaster.showCenter("领取成功")
            // This return keeps the dialog from also showing. A null result, or a person_give of 0
            // or less, falls through to the dialog instead.
            return
        }

        //弹出领取结果弹窗
        val dialog = ReceiveSuccessDialog(fragment.requireActivity())
        // Each builder step is forced non-null with !!, so a null from any step throws before
        // show().
        dialog.builder()!!
            .setCancelable(false)!!
            .setCanceledOnTouchOutside(false)!!
            .setCoupons(coupon)!!
            .setEvent(CouponSelectorListener(fragment))!!
            .show()
    }
}
