/*
 * Combines an order id, a nullable header and footer, a body list, and three boolean flags.
 */
package com.syledor.app_base.http.bean.me.order

data class OrderBean(
    var id: String = "",
    var is_id_for_detail: Boolean = true,
    var header: OrderHeaderBean? = null,
    var body: MutableList<OrderBodyBean> = mutableListOf(),
    var footer: OrderFooterBean? = null,
    var isChoose: Boolean = false,
    var isGrouping: Boolean = false
)
