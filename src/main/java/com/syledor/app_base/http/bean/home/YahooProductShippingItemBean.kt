package com.syledor.app_base.http.bean.home

/**
 * Yahoo运输花费项
 */
data class YahooProductShippingItemBean(
    /**
     * 名称
     */
    var name: String="",
    /**
     * 费用
     */
    var shipping_price: String="",
    /**
     * 低价物流说明
     */
    var cheapLogisticsDesc: String=""
)
