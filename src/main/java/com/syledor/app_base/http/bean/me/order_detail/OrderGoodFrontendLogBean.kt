/*
 * Holds one log entry: ids, text, creation time and status, all strings.
 */
package com.syledor.app_base.http.bean.me.order_detail

data class OrderGoodFrontendLogBean(
    var id: String = "",
    var globalId: String = "",
    var logText: String = "",
    var created_at: String = "",
    var status: String = "",
)
