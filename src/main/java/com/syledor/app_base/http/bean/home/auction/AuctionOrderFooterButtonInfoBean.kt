/*
 * Pairs a footer button's key with its display text, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class AuctionOrderFooterButtonInfoBean(
    var key: String="",
    var text: String="",
)
