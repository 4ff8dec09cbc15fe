/*
 * Mutable url, describe and share_button; defaults allow a no-argument constructor.
 */
package com.syledor.app_base.http.bean.home

data class ShareInfoBean (
    var url: String = "",
    var describe: String = "",
    var share_button: Boolean = false,
)
