/*
 * Holds a name and describe pair, both defaulting to empty strings.
 */
package com.syledor.app_base.http.bean.home

data class IndexCouponConfineInfoBean(
    var name: String = "",
    var describe: String = ""
)
