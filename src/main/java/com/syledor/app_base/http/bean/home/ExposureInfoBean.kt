/*
 * Plain data holder for a name, image and jump strings.
 */
package com.syledor.app_base.http.bean.home

/**
 * All fields default to empty strings, so it can be built without arguments.
 */
data class ExposureInfoBean(
    var name: String = "",
    var jump: String = "",
    var jump_type: String = "",
    var img: String = "",
    var jump_type_string: String = ""
)
