/*
 * Carries footer data for a failed lading-buy order; each field defaults to zero or empty.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyFailureOrderFootInfoBean(
    var refund_sum: Double = 0.0,
    var refund_text: String = "",
    var reason: String = "",
    var request_id: String = "",
    var goods_count: String = ""
)
