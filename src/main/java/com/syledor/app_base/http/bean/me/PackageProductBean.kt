/*
 * Holds one product row of a package as mutable strings that default to empty, plus a nullable
 * PackageProductCouponBean that is null when no coupon is set.
 */
package com.syledor.app_base.http.bean.me

data class PackageProductBean(
    var id: String = "",
    var package_id: String = "",
    var type: String = "",
    var code_name: String = "",
    var img: String = "",
    var coupon_num: String = "",
    var exchange_ticket: String = "",
    var coupon: PackageProductCouponBean? = null
)
