/*
 * Pairs a title string with a parameter string, both empty by default.
 */
package com.syledor.app_base.http.bean.home

data class WebsiteBean(
    var titleName: String = "",
    var paramsValue: String = ""
)
