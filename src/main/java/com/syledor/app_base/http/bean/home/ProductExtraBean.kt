/*
 * Holds an appid and a page_url string, both defaulting to empty when absent.
 */
package com.syledor.app_base.http.bean.home

data class ProductExtraBean(
    var appid: String = "",
    var page_url: String = ""
)
