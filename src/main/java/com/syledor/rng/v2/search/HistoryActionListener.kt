/*
 * Callbacks for the three actions on a saved history entry, each given the whole entity.
 */
package com.syledor.rng.v2.search

/**
 * The search page, told what to do with a saved history entry: open it, fill the search box with
 * it, or (long press) search it straight away.
 */
interface HistoryActionListener {

    fun onHistoryOpen(history: HistoryEntity)

    fun onHistoryFill(history: HistoryEntity)

    fun onHistoryLongPressed(history: HistoryEntity)
}
