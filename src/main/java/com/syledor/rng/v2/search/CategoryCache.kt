/*
 * Appends each saved category wrapper to a list, keeping order and repeats, until clear empties
 * it.
 */
package com.syledor.rng.v2.search

/**
 * The category wrappers a search page was answered with, kept while its site stays the same.
 */
class CategoryCache {

    private val wrappers = ArrayList<CategoryWrapper>()

    fun save(wrapper: CategoryWrapper) {
        wrappers.add(wrapper)
    }

    fun clear() {
        wrappers.clear()
    }
}
