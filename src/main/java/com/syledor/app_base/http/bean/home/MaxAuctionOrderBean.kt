/*
 * Carries purchaseType and lastPrice as strings, both empty unless set.
 */
package com.syledor.app_base.http.bean.home

data class MaxAuctionOrderBean(
    var purchaseType: String = "",
    var lastPrice: String = ""
)
