/*
 * A title and value string pair, both empty by default.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class CancelOrderDetailFooterBean(
    var title: String = "",
    var value: String = ""
)
