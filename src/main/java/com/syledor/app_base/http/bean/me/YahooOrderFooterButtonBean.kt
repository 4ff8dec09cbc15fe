/*
 * Describes one footer button by key, label, colour and two flags, with an untyped params payload.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderFooterButtonBean(
    var is_show:Boolean = false,
    var key:String= "",
    var text:String= "",
    var is_fill_color:Boolean= false,
    var bg_color:String = "",
    var params: Any? = null
)
