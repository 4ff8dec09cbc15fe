/*
 * Pairs a name with a mutable list of OmniSpecsSkuInfoBean entries, both empty by default.
 */
package com.syledor.app_base.http.bean.home

data class OmniSpecsSkuBean(
    var name: String = "",
    var data: ArrayList<OmniSpecsSkuInfoBean> = arrayListOf()
)
