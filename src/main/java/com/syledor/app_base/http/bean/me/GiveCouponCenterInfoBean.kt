/*
 * Wraps one integer field, person_give, which defaults to zero.
 */
package com.syledor.app_base.http.bean.me

data class GiveCouponCenterInfoBean(
    var person_give: Int = 0,
)
