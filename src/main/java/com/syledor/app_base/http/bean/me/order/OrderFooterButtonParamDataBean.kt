/*
 * Parameter strings for a footer button, each defaulting to empty text.
 */
package com.syledor.app_base.http.bean.me.order

data class OrderFooterButtonParamDataBean(
    var formType: String = "",
    var storageType: String = "",
    var id: String = ""
)
