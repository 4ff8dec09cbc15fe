package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 买手申请退款 Reasons Bean
 */
data class LadingBuyApplyFailureOrderRefundReasonsBean(
    var id: String = "",
    var name: String = ""
)
