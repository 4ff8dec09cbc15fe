/*
 * The words live in the companion, so every instance shares them and Java sees them as static.
 * show copies the list, so later changes to the caller's list do not reach it.
 */
package com.syledor.rng.view.main.fragment.home

import com.syledor.rng.v2.Word

/**
 * The hot words of the home answer, kept for the search page's suggestions: show replaces the
 * words kept before.
 */
class HotWordsHelper {

    fun show(words: List<Word>) {
        hotWords = ArrayList(words)
    }

    companion object {
        @JvmStatic
        var hotWords: List<Word> = emptyList()
            private set
    }
}
