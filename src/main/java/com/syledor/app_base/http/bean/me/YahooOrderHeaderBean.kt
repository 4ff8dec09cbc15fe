/*
 * Holds four string fields for an order header, each empty by default.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderHeaderBean(
    var show_time:String = "",
    var status_text:String = "",
    var status_text_font_color:String = "",
    var cancel_time:String = "",
)
