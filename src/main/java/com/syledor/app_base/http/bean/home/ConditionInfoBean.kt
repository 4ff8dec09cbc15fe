/*
 * Holds a name and a style string, both empty by default and compared by value.
 */
package com.syledor.app_base.http.bean.home

data class ConditionInfoBean(
    var name: String = "",
    var style: String = ""
)
