/*
 * Spaces the cells of a grid so the outer edges and the gaps between cells are all space wide,
 * while every cell keeps one width. Only the first row gets space on top, and a spanCount under 1
 * counts as 1.
 */
package com.cyverix.moibuy.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal space around the cells of a grid of spanCount columns (1: a list of cards): space at the
 * outer edges and between cells.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public GridSpaceItemDecoration(Context context, int space, int spanCount) {
        this.space = space;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // column is the cell's place in its row, which holds only while every item takes one span.
        int column = position % spanCount;
        // Each column gives up an equal share, so all cells keep one width.
        outRect.left = space - column * space / spanCount;
        // Example: space 12 and spanCount 3 give left and right offsets of 12 and 4, 8 and 8, and
        // 4 and 12 for columns 0 to 2, so each gap is 12 and each cell gives up 16.
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = position < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
