/*
 * Holds hot words, each pairing a field string with an integer counter.
 */
package com.cyverix.moibuy.view.dg.entity

data class IndexV2Entity(val hot_words: List<HotWord>) {
    data class HotWord(val field: String, val counter: Int)
}
