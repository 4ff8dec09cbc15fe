/*
 * Holds one brand entry's ids and name as mutable strings that default to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class NavBrandSearchWebsiteBrandInfoBean(
    var custom_id: String = "",
    var self_site_id: String = "",
    var website_brand_id: String = "",
    var website_brand_name: String = ""
) {
}
