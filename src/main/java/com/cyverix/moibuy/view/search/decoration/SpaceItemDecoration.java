/*
 * Puts a fixed gap above every result row except the first one, so the list starts flush with its
 * top edge.
 */
package com.cyverix.moibuy.view.search.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A small space between the rows of the search results.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(Context context) {
        // The gap is 8 density-independent pixels turned into pixels, for example 16 on a
        // density-2.0 screen.
        space = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the top offset is set; a row at adapter position 0 gets none.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? 0 : space, 0, 0);
    }
}
