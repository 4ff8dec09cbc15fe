/*
 * Groups upload credential fields, and each one defaults to an empty string.
 */
package com.syledor.app_base.http.bean.me

data class OssTokenBean(
    var access_id: String = "",
    var policy: String = "",
    var signature: String = "",
    var endpoint: String = "",
    var key: String = ""
)
