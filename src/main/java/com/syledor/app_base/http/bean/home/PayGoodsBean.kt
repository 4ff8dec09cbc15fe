/*
 * Holds one payment goods entry: id, site, quantity and cart time, plus three optional fields left
 * null unless set.
 */
package com.syledor.app_base.http.bean.home

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
data class PayGoodsBean(
    var id: String = "",
    var site: String = "",
    var quantity: Int = 0,
    var cartCreatedTime: Int = 0,
    var specification_id: String? = null, //专页使用
    var specs: String? = null, //自定义商品使用
    var amazonOfferSign: String? = null //Amazon商品使用
)
