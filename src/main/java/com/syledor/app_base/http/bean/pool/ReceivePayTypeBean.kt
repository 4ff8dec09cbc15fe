/*
 * Holds a key and a name, both non-null strings that default to empty.
 */
package com.syledor.app_base.http.bean.pool

data class ReceivePayTypeBean(
    var key: String = "",
    var name: String = ""
)
