/*
 * Holds a key string and an is_show flag that defaults to false.
 */
package com.syledor.app_base.http.bean.me.order

data class OrderButtonBean(
    var is_show: Boolean = false,
    var key: String = ""
)
