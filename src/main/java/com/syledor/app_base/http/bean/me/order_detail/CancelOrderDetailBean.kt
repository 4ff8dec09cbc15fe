/*
 * Groups an order's cancel details: a nullable header, lists of body and footer beans, and
 * trade-info strings, with lists empty by default.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class CancelOrderDetailBean(
    var header: CancelOrderDetailHeaderBean? = null,
    var body: MutableList<CancelOrderDetailBodyBean> = mutableListOf(),
    var footer: MutableList<CancelOrderDetailFooterBean> = mutableListOf(),
    var tradeInfo: MutableList<String> = mutableListOf()
)
