/*
 * Holds an id and a name, each kept as a string.
 */
package com.syledor.app_base.http.bean.me.order

data class ExpressBean(
    var id: String = "",
    var name: String = ""
)
