/*
 * Holds a name and describe text; CouponBean.confine lists these.
 */
package com.syledor.app_base.http.bean.me

data class CouponConFineBean(
    var name: String = "",
    var describe: String = "",
)
