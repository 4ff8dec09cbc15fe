/*
 * Holds an order's totals as strings, defaulting cancelTime to "-1" and both sums to "0".
 */
package com.syledor.app_base.http.bean.me.lading_buy

data class LadingBuyOrderWebInfoBean(
    var cancelTime: String = "-1",
    var totalAmount: String = "",
    var sumRmb:String="0",
    var sumJpy:String="0"
)
