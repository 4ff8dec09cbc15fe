/*
 * Groups one cancel-order record with its nested header, footer and goods beans.
 */
package com.syledor.app_base.http.bean.me.order

/**
 * Every field has a default, so header, footer and itembody may stay null and shipbody starts
 * empty.
 */
data class CancelOrderBean(
    var refund_id: String = "",
    var service_id: String = "",
    var data_type: String = "",
    var page_type: String = "",
    var status: String = "",
    var header : CancelOrderHeaderBean? = null,
    var footer : CancelOrderFooterBean? = null,
    var itembody : CancelOrderGoodsBean? = null,
    var shipbody : MutableList<CancelOrderGoodsBean> = mutableListOf()
)
