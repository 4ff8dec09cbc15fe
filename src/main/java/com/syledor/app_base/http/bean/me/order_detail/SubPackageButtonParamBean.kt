/*
 * Carries a button's two string parameters, relatedId and service, both empty by default.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class SubPackageButtonParamBean(
    var relatedId: String = "",
    var service: String = "",
)
