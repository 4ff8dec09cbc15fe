/*
 * One title and value line of a refund's foot list, with a request id.
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyFailureOrderRefundFootDetailBean(
        var title: String = "",
        var value: String = "",
        var request_id: String = ""
)
