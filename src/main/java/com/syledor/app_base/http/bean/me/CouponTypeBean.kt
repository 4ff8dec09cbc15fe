/*
 * Describes one coupon type by key and name, with a numbers string and a flag for whether to show
 * it.
 */
package com.syledor.app_base.http.bean.me

data class CouponTypeBean(
    var key: String = "",
    var name: String = "",
    var isShowNumbers: Boolean = false,
    var numbers: String = ""
)
