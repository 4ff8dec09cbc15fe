/*
 * Groups the data behind a refund: the product, reason options, explanation lines, fee rows with a
 * reminder, and two link strings.
 */
package com.syledor.app_base.http.bean.me.refund

/**
 * Each field defaults to null, unlike the product's fields, so every read needs a null check.
 */
data class RefundDetailsBean(

    var product: GoodsDetailBean? = null,

    var refundReasonOption: List<RefundReasonBean>? = null,

    var refundExplain: List<String>? = null,

    var feeDetailed: List<FeeDetailedBean>? = null,

    var feeDetailedRemind: String? = null,

    var refundHelpLink: String? = null,

    var refundExplainLink: String? = null
) {}
