/*
 * Holds a discount description and its expected-price entries, both empty by default.
 */
package com.syledor.app_base.http.bean.home

data class DiscountInfoBean(
    var discount_expected_price: ArrayList<DiscountExpectedPriceBean> = arrayListOf(),
    var discount_description: String = "",
)
