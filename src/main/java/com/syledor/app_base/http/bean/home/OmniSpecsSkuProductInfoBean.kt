/*
 * Plain mutable holder of string fields and two integer counts, each with a default value.
 */
package com.syledor.app_base.http.bean.home

/**
 * Both prices are kept as strings, not numbers, so callers must parse them before doing
 * arithmetic.
 */
data class OmniSpecsSkuProductInfoBean(
    var id : String = "",
    var first_name:String =    "",
    var second_name:String =    "",
    var third_name:String =    "",
    var sku_title:String = "",
    var sku_cover:String = "",
    var sku_link:String = "",
    var sku_price:String = "",
    var sku_price_rmb:String = "",
    var sku_stock: Int = 0,
    var sku_limit: Int = 0
)
