/*
 * Describes a tag by its name and two colours, all strings defaulting empty.
 */
package com.syledor.app_base.http.bean.home

data class DiscountTagsBean(
    var name: String = "",
    var backgroundColour: String = "",
    var fontColour: String = "",
)
