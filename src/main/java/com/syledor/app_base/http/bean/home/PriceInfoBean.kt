/*
 * Holds the fee amounts as strings defaulting empty, plus optional tax details that stay null
 * until set.
 */
package com.syledor.app_base.http.bean.home

data class PriceInfoBean(
    // 支付手续费
    var paymentFee: String="",
    // 手续费
    var serviceCharge: String="",


    // 消费税
    var taxFee: PriceInfoTaxFeeBean?= null
)
