/*
 * Holds one site record as four mutable strings, each empty by default.
 */
package com.syledor.app_base.http.bean.home.auction

data class NavBrandSearchSiteInfoBean(
    var site_id: String = "",
    var proxy_name: String = "",
    var name: String = "",
    var request_site_id: String = ""
) {
}
