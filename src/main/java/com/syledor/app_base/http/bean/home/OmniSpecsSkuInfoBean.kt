/*
 * Plain mutable holder of a name and two boolean flags, all defaulting to empty or false.
 */
package com.syledor.app_base.http.bean.home

data class OmniSpecsSkuInfoBean(
    var name : String = "",
    var checked_state:Boolean = false,
    var status:Boolean = false
)
