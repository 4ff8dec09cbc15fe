/*
 * Holds one keyword entry; its four string fields default to empty.
 */
package com.syledor.app_base.http.bean.found

data class SearchWordBean(
    var id: String = "",
    var keyword_title: String = "",
    var keyword_search: String = "",
    var image: String = ""
)
