package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 买手申请退款 links Bean
 */
data class LadingBuyApplyFailureOrderLinksBean(
    var refundHelpLink: String = "",
    var refundExplainLink: String = ""
)
