/*
 * Pairs a key string with a name string; both default to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class AuctionOrderTypeBean(
    var key: String = "",
    var name: String = ""
)
