/*
 * Converts every size to pixels once, at construction. Each row then gets the same side offsets,
 * plus the spacing on the side that faces the next row.
 */
package com.syledor.rng.common.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the rows of a list, in dp: [spacing] between neighbouring rows (after each row but
 * the last, across the list's direction of flow), and [left], [top], [right], [bottom] around every
 * row.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    context: Context,
    spacing: Int = 0,
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val spacing = px(spacing)
    private val left = px(left)
    private val top = px(top)
    private val right = px(right)
    private val bottom = px(bottom)

    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 px, plus 0.5 gives 5.
     */
    private fun px(dp: Int): Int = (dp * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The last row and a row with NO_POSITION get no spacing. With a count of 0 the test is
        // position >= -1, which every position meets.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            return
        }
        val manager = parent.layoutManager
        // A vertical list, or any other layout manager, gets the spacing below each row.
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.right += spacing
        } else {
            outRect.bottom += spacing
        }
    }
}
