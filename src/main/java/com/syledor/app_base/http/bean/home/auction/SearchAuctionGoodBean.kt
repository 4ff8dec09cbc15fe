/*
 * Holds one good's id, title, image, prices and condition as strings, plus an optional nested site
 * record that is null by default.
 */
package com.syledor.app_base.http.bean.home.auction

data class SearchAuctionGoodBean(
    var id: String = "",
    var title: String = "",
    var cover_img: String = "",
    var current_price: String = "",
    var init_price: String = "",
    var condition: String = "",
    var site_info: SearchAuctionGoodSiteInfoBean? = null
) {
}
