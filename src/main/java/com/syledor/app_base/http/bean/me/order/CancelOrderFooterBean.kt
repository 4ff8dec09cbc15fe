/*
 * Holds a cancel order's footer values as strings, each empty by default, product_count included.
 */
package com.syledor.app_base.http.bean.me.order

data class CancelOrderFooterBean(
    var refund_amount_rmb: String = "",
    var reason: String = "",
    var service_title: String = "",
    var service_id: String = "",
    var product_count: String = ""
)
