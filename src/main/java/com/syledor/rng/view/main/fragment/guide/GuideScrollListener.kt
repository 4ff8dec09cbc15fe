/*
 * Turns a grid's scroll positions into title picks. At the bottom it asks for the last title.
 * Elsewhere it looks at the first visible row and, when that row spans the whole grid and is a
 * TextView, reports its text.
 */
package com.syledor.rng.view.main.fragment.guide

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * While the user drags the guide's content, selects the title of the group that reaches the top
 * (a title row takes the whole row of the grid), and the last title once the list is at its end.
 */
class GuideScrollListener(
    private val layoutManager: GridLayoutManager,
    private val listener: TitleSelectionListener
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(1)) {
            listener.refreshTitles()
            return
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        // An empty list has no first position, so nothing is picked.
        if (first == RecyclerView.NO_POSITION) {
            return
        }
        // With a span count of 4, a row of span size 4 counts as a title, while a cell of span
        // size 1 changes nothing.
        if (layoutManager.spanSizeLookup.getSpanSize(first) == layoutManager.spanCount) {
            val title = (layoutManager.findViewByPosition(first) as? TextView)?.text ?: return
            listener.selectTitle(title.toString())
        }
    }

    interface TitleSelectionListener {
        /** The list is at its end: the last title is selected. */
        fun refreshTitles()

        fun selectTitle(title: String)
    }
}
