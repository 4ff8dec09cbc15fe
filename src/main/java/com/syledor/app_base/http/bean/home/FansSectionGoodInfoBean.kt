/*
 * Mutable holder of string fields, including sort and price, each defaulting to empty text.
 */
package com.syledor.app_base.http.bean.home

data class FansSectionGoodInfoBean(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var sort: String = "",
    var source_id: String = "",
    var site: String = "",
    var price: String = "",
    var site_logo: String = ""
)
