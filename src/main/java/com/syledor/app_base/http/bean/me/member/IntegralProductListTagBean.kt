/*
 * Tag name and type as strings, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.me.member

data class IntegralProductListTagBean(
    var name: String = "",
    var type: String = "",
)
