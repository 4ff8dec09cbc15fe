/*
 * Holds a mutable list of CancelOrderBean entries, empty unless assigned.
 */
package com.syledor.app_base.http.bean.me.order

data class CancelOrderListBean(
    var result: MutableList<CancelOrderBean> = mutableListOf()
)
