/*
 * Holds one website brand entry as four strings, each defaulting to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class SearchWebsiteBrandInfoBean(
    var custom_id: String = "",
    var self_site_id: String = "",
    var website_brand_id: String = "",
    var website_brand_name: String = ""
)
