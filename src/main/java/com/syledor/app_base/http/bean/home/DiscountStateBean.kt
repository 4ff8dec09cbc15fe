/*
 * Carries three discount values as strings, each defaulting to an empty string.
 */
package com.syledor.app_base.http.bean.home

data class DiscountStateBean(
    var personal: String = "",
    var expected_price: String = "",
    var discount_percent: String = "",
)
