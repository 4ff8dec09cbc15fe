/*
 * Holds four string fields describing one refund, all defaulting empty.
 */
package com.syledor.app_base.http.bean.me

data class CreditRatingRefundBean(
    var sum: String = "",
    var trade_id: String = "",
    var status: String = "",
    var update_time: String = ""
)
