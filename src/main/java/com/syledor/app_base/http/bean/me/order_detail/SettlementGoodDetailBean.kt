/*
 * Holds one goods entry: its site, name, image, tags, status, price strings, cart time and
 * variation.
 */
package com.syledor.app_base.http.bean.me.order_detail

/**
 * Missing values default to empty strings, -1 for status and cartCreatedTime, and null for tag and
 * page_type.
 */
data class SettlementGoodDetailBean(
    var id: String = "",
    var site: String = "",
    var site_name: String = "",
    var name: String = "",
    var image: String = "",
    var tag: ArrayList<ConditionStateBean>? = null,
    var status: Long = -1,
    var goodsOrderTotalPriceYen: String = "",
    var goodsOrderTotalPriceRmb: String = "",
    var cartCreatedTime: Long = -1,
    var amount: String = "",
    var itemId: String = "",
    var page_type: String? = null,
    var service: String = "",
    var product_variation: String = "",
    var link: String? = ""
)
