package com.syledor.rng.v2.search

/**
 * Tells whether a sort option's params are the ones selected (every non-empty param of the option
 * has the same value in the selected map).
 */
object SortParamsMatcher {

    fun match(selected: Map<String, String>, params: GenalItem?): Boolean {
        if (params == null) {
            return false
        }
        val pairs = mapOf(
            "rankBy" to params.rankBy,
            "sort_order" to params.sort_order,
            "s1" to params.sl,
            "o1" to params.ol,
            "s" to params.sortAmazon
        ).filter { !it.value.isNullOrEmpty() }
        return pairs.isNotEmpty() && pairs.all { selected[it.key] == it.value }
    }
}
