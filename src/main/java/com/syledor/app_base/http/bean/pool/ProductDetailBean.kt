/*
 * Holds one pool product entry as mutable fields, with numbers and prices kept as text; because
 * every parameter has a default, instances can be created empty and filled in field by field.
 */
package com.syledor.app_base.http.bean.pool

data class ProductDetailBean(
    var itemId: String = "",
    var poolId: String = "",
    var userId: String = "",
    var goodsId: String = "",
    var sourceProductId: String = "",
    var sourceSiteName: String = "",
    var batteryQuantity: String = "",
    var statusText: String = "",
    var productImg: String = "",
    var productName: String = "",
    var count: String = "",
    var productType: String = "",
    var weight: String = "",
    var unitPrice: String = "",
    var unitPriceRmb: String = "",
    var poolGoodsId: String = "",
    var specialText: String = "",
    var lengthText: String = "",
    var is_service: Boolean = false,
)
