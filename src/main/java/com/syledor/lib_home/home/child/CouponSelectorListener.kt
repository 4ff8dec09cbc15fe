/*
 * Reacts to the coupon result dialog's events: ok() opens the get-coupons screen of the me module
 * from the fragment's activity, which must be attached, and cancel() does nothing.
 */
package com.syledor.lib_home.home.child

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.home.dialog.ReceiveSuccessDialog

class CouponSelectorListener(private val fragment: RecommendedFragment) : ReceiveSuccessDialog.SelectorListener {
    override fun ok() {
        //跳转到优惠券页面
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_GET_COUPONS
        )
    }

    override fun cancel() {
    }
}
