/*
 * Holds a tree of dimension entries, where each entry's dimensionValues list nests more entries of
 * the same type; defaults give an empty leaf.
 */
package com.syledor.app_base.http.bean.home

data class VariationsDimensionsBean(
    var index: String = "",
    var displayString: String = "",
    var dimensionValues: ArrayList<VariationsDimensionsBean> = arrayListOf(),
)
