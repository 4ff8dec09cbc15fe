/*
 * Fills in SearchActivity's three hooks: a search goes to performSearch, a history tap to
 * onHistoryFill, and the outside button to onHistoryOpen.
 */
package com.syledor.rng.v2

import com.syledor.rng.v2.search.HistoryEntity

/**
 * The search page SearchActivity.newIntent opens: a search runs the current input; a tapped history
 * entry fills the box and searches, its open-outside button opens it.
 */
class SearchActivityImplV2 : SearchActivity() {

    override fun doSearch() {
        performSearch()
    }

    override fun onHistoryClick(history: HistoryEntity) {
        onHistoryFill(history)
    }

    override fun onOutsideClick(history: HistoryEntity) {
        onHistoryOpen(history)
    }
}
