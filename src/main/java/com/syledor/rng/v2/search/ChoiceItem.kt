package com.syledor.rng.v2.search

/**
 * A choice of a SingleChoiceAdapter (a site tab, a root category): its id, its name, the key it is
 * selected under, its count and its view type.
 */
class ChoiceItem(
    var id: String?,
    var name: String?,
    var group: String = "only",
    var count: Int? = null,
    var viewType: Int = 0
)
