/*
 * Mutable url, describe and two flags, defaulting to empty or false.
 */
package com.syledor.app_base.http.bean.home

data class ShareDetailBean (
    var url: String = "",
    var describe: String = "",
    var share_button: Boolean = false,
    var is_title: Boolean = false,
)
