/*
 * Holds a coupon's id, name, min_amount and discount_value as mutable strings, each empty by
 * default.
 */
package com.syledor.app_base.http.bean.me

data class PackageProductCouponBean(
    var coupon_id: String = "",
    var name: String = "",
    var min_amount: String = "",
    var discount_value: String = "",
)
