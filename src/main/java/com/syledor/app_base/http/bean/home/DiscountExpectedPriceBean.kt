/*
 * Pairs a discount percentage with the price after that discount, both kept as strings.
 */
package com.syledor.app_base.http.bean.home

data class DiscountExpectedPriceBean(
    //折扣幅度
    var discount_percent: String = "",
    //折扣后金额
    var expected_price: String = "",
)
