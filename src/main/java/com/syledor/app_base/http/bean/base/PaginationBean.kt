/*
 * Holds paging figures as strings that default to empty, so numeric use needs parsing first.
 */
package com.syledor.app_base.http.bean.base

data class PaginationBean(
    var total: String = "",
    var count: String = "",
    var current_page: String = "",
    var last_page: String = "",
    var per_page: String = "",
    var from: String = "",
    var to: String = ""
)
