/*
 * Holds tax settings: a status flag that defaults to true and an integer ratio that defaults to
 * zero.
 */
package com.syledor.app_base.http.bean.home

data class PriceInfoTaxFeeBean(
    var status: Boolean=true,
    /**
     * 消费税费率
     */
    var ratio: Int=0,
)
