/*
 * Holds a name and a style string like ConditionInfoBean, both empty by default and compared by
 * value.
 */
package com.syledor.app_base.http.bean.home

data class ConditionStateBean(
    var name: String = "",
    var style: String = ""
)
