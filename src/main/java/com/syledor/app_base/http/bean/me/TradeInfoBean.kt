/*
 * Holds a trade's id and number; both default to empty strings, so a no-argument instance can be
 * built.
 */
package com.syledor.app_base.http.bean.me

data class TradeInfoBean(
        //订单的id
        var trade_id: String = "",
        //订单号
        var trade_no: String = ""
) {

}
