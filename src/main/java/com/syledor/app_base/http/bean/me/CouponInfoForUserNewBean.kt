/*
 * Carries a single img string, which defaults to empty.
 */
package com.syledor.app_base.http.bean.me

data class CouponInfoForUserNewBean(
    var img: String = "",
)
