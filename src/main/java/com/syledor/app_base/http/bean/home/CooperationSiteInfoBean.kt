/*
 * Holds one entry's image, url and site fields as strings, each empty by default.
 */
package com.syledor.app_base.http.bean.home

data class CooperationSiteInfoBean(
    var id: String = "",
    var img: String = "",
    var url: String = "",
    var site_id: String = "",
    var siteId: String = "",
    var site_name: String = ""
)
