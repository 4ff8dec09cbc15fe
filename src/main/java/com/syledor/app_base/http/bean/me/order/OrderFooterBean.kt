/*
 * Holds an order footer's values as text and flags, with its buttons as a nested list.
 */
package com.syledor.app_base.http.bean.me.order

/**
 * All fields have defaults, so no-argument construction works; buttons starts as null, not as an
 * empty list.
 */
data class OrderFooterBean(
    var storage_str: String = "",
    var cancel_time: String = "-1",
    var notice_str: String = "",
    var sum_rmb: String = "",
    var sum_jpy: String = "",
    var sum_goods_jpy: String = "0",
    var total_amount: String = "",
    var total_real_weight: String = "",
    var total_weight: String = "",

    var is_del_btn: Boolean = false,
    var buttons: List<OrderFooterButtonBean>? = null,
)
