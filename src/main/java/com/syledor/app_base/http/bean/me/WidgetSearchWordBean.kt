/*
 * Pairs a search keyword with a site string, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.me

data class WidgetSearchWordBean(
    var keyWord: String = "",
    var site: String = ""
)
