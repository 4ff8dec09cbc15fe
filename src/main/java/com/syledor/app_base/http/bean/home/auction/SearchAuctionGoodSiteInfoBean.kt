/*
 * Holds the site record a good may nest, with every field defaulting to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class SearchAuctionGoodSiteInfoBean(
    var id: String = "",
    var proxy_name: String = "",
    var name: String = "",
    var logo: String = ""
) {
}
