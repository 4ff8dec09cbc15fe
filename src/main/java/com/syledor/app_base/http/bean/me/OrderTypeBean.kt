/*
 * Describes one order category that can hold child categories of the same type, forming a tree.
 */
package com.syledor.app_base.http.bean.me

data class OrderTypeBean(
    var key: String = "",
    var name: String = "",
    var numbers: String = "",
    var is_poptips: Boolean = false,
    var children: List<OrderTypeBean>? = null,
    var params_query: OrderQueryBean? = null
)
