/*
 * Holds one tag's shown text, underlying value and colour, all as strings.
 */
package com.syledor.app_base.http.bean.home

data class SpecificationTagBean(
    var showValue: String = "",
    var value: String = "",
    var colour: String = "",
)
