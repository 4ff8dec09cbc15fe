package com.syledor.app_base.http.bean.me

/**
 * 会员优惠券信息
 */
data class MembershipCouponInfoBean(
    var coupon_id: String = "",
    var category: String = "",
    var name: String = "",
    var use_start: String = "",
    var use_end: String = "",
)
