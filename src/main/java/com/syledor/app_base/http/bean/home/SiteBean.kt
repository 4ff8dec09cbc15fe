/*
 * Holds one site's data as seven mutable string fields, all empty by default.
 */
package com.syledor.app_base.http.bean.home

data class SiteBean(

    var site_id: String = "",
    var paramsValue: String = "",//封装的http参数

    var image: String = "",
    var name: String = "",

    var title: String = "",
    var site_image: String = "",
    var site_logo: String = ""
)
