/*
 * Holds a named condition with its style text, both defaulting to empty.
 */
package com.syledor.app_base.http.bean.home

data class GoodConditionInfoBean(
        var name: String = "",
        var style: String = ""
)
