/*
 * Holds a cancel order's header text values, each an empty string by default.
 */
package com.syledor.app_base.http.bean.me.order

data class CancelOrderHeaderBean(
    var update_time: String = "",
    var status_text: String = "",
    var status_text_colour: String = ""
)
