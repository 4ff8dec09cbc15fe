/*
 * Tag label with its background and font colours, kept as strings.
 */
package com.syledor.app_base.http.bean.me.member

data class IntegralProductTagBean(
    var name: String = "",
    var backgroundColour: String = "",
    var fontColour: String = "",
)
