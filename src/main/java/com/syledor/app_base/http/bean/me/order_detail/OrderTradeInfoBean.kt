/*
 * Pairs a title and remind title with a mutable string list.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class OrderTradeInfoBean(
    var title: String = "",
    var remindTitle: String = "",
    var data: ArrayList<String> = ArrayList()
)
