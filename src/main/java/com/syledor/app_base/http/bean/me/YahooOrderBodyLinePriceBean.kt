/*
 * Carries one price line as text fields, plus two boolean flags that default to false.
 */
package com.syledor.app_base.http.bean.me

data class YahooOrderBodyLinePriceBean(
    var is_show:Boolean = false,
    var desc:String = "",
    var price:String = "",
    var unit:String = "",
    var font_color:String = "",
    var is_question:Boolean = false
)
