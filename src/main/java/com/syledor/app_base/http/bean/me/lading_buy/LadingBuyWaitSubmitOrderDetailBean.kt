/*
 * Holds one order line awaiting submission as mutable fields, each with a default, so it can be
 * built with no arguments and filled afterwards.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * Quantity starts at 1, not 0; prices and costs are kept as text and must be parsed before any
 * arithmetic.
 */
data class LadingBuyWaitSubmitOrderDetailBean(
    var id: String = "",
    var productUrl: String = "",
    var siteId: String = "",
    var productAmount: Int = 1,
    var productPrice: String = "",
    var unitPrice: String = "",
    var unitRMBPrice: String = "",
    var productName: String = "",
    var productVariation: String = "",
    var productRemark: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var priceDescribe: String = "",
    var priceRmbDescribe: String = "",
    var jpyCost: String = "",
    var rmbCost: String = ""
)
