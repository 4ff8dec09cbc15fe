/*
 * Sub-package header with title, titleValue and a button that is null by default.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class SubPackageHeaderBean(
    var title: String = "", var titleValue: String = "",
    var button: SubPackageButtonBean? = null
)
