/*
 * Holds min, max and percent as strings, each empty until set.
 */
package com.syledor.app_base.http.bean.home

data class DisposeChildInfoBean (
    var min: String = "",
    var max: String = "",
    var percent: String = "",
)
