/*
 * Describes a header button with a title, a key and optional parameter data.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class SubPackageButtonBean(
    var title: String = "", var key: String = "",
    var paramData: SubPackageButtonParamBean? = null
)
