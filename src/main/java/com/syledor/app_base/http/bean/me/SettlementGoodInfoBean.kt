package com.syledor.app_base.http.bean.me

/**
 * 结算单包含的商品信息
 */
data class SettlementGoodInfoBean(
    var level: String = "",
    var name: String = "",
    var image: String = "",
    var buyQuantity: String = "",
    var goodsOrderTotalPriceRmb: String = ""
)
