package com.syledor.rng.v2.search

/**
 * An item of a filter group (CategoryGroup.params): its label, the param it sets and the value.
 */
class CategoryItem(
    var label: String? = null,
    var params: String? = null,
    var value: String? = null
)
