/*
 * On the first scroll event after both the lock and a target are set, scrolls the list by the
 * target row's top offset, so that row ends at the top. It acts once: lock and target are both
 * cleared after the try, even when the row was not laid out.
 */
package com.syledor.rng.v2.search

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Brings a row the list was made to jump to (scrollToPosition leaves a row below the screen at the
 * bottom) up to the top of the list, once that row is laid out; the lock is set with the target
 * and taken off when the row is at the top.
 */
class GridScrollHelper(private val layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {

    private var smoothScrollLock = false
    private var targetPosition = RecyclerView.NO_POSITION

    fun setSmoothScrollLock(lock: Boolean) {
        smoothScrollLock = lock
    }

    fun setTargetPosition(position: Int) {
        targetPosition = position
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!smoothScrollLock || targetPosition == RecyclerView.NO_POSITION) {
            return
        }
        smoothScrollLock = false
        // Turns the adapter position into a child index: target 12 with row 10 first on screen
        // gives child 2.
        val index = targetPosition - layoutManager.findFirstVisibleItemPosition()
        if (index >= 0 && index < recyclerView.childCount) {
            recyclerView.scrollBy(0, recyclerView.getChildAt(index).top)
        }
        targetPosition = RecyclerView.NO_POSITION
    }
}
