/*
 * Holds auction listing fields as strings, a Long residue_time and an isChoose flag, each with a
 * default value.
 */
package com.syledor.app_base.http.bean.home

data class YahooGoodCollectionBean(
    var id: String = "",
    var auction_id: String = "",
    var title: String = "",
    var image: String = "",
    var auction_price: String = "",
    var auction_win_price: String = "",
    var auction_end_time: String = "",
    var update_time: String = "",
    var residue_time: Long = 0,
    var isChoose: Boolean = false
)
