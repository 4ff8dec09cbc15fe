/*
 * Mutable category record whose string fields all default to empty, and whose isSelected flag
 * defaults to false.
 */
package com.syledor.app_base.http.bean.home.auction

data class SearchCategoryBean(
    var id: String = "",
    var key: String = "",
    var name: String = "",
    var trans: String = "",
    var site_id: String = "",
    var site_category_id: String = "",

    var isSelected: Boolean = false
)
