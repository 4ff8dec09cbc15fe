/*
 * Carries one cart product's server fields together with two view flags, divider and selection,
 * that callers change in place.
 */
package com.syledor.app_base.http.bean.shopping_cart

/**
 * Every field has a default, so a no-argument instance can be built; amount is an Int while
 * unit_price stays a String.
 */
data class SellerProductBean(
    var isShowLine: Boolean = false,//是否需要显示分割线
    var isSelectedState: Boolean = false,//是否被选中

    var cart_mall_id: String = "",
    var amount: Int = 0,
    var is_invalid: String = "",
    var product_id: String = "",
    var product_main_img: String = "",
    var product_title: String = "",
    var unit_price: String = "",

    var product_condition: String = "",
    var product_source_id: String = "",
    var product_source_site_name: String = "",
    var product_specs: String = "",
)
