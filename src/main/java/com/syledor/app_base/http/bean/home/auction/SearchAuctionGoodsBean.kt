/*
 * Holds one page of SearchAuctionGoodBean results; every field defaults to zero, false or an empty
 * list.
 */
package com.syledor.app_base.http.bean.home.auction

data class SearchAuctionGoodsBean(
    var page: Int = 0,
    var per_page: Int = 0,
    var has_next: Boolean = false,
    var list: ArrayList<SearchAuctionGoodBean> = arrayListOf()
)
