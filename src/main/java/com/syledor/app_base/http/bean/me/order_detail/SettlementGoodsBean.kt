/*
 * Holds the goods entries for one site and seller, with the site logo.
 */
package com.syledor.app_base.http.bean.me.order_detail

/**
 * goods defaults to null rather than an empty list.
 */
data class SettlementGoodsBean(
    var site_logo: String = "",
    var site: String = "",
    var site_name: String = "",
    var seller_name: String = "",
    var seller_id: String = "",
    var goods: List<SettlementGoodDetailBean>? = null
)
