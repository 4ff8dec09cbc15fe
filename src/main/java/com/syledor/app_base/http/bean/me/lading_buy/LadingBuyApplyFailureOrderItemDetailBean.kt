package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 买手申请退款 Item Detail Bean
 */
data class LadingBuyApplyFailureOrderItemDetailBean(
    var request_item_id: String = "",
    var amount: String = "",
    var unit_price: String = "",
    var title: String = "",
    var variation: String = "",
    var remark: String = ""
)
