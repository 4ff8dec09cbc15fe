/*
 * Sets equal side offsets on every row and itemSpace below each one, with itemSpace above position
 * 0 only, so the gap above the first row and every gap between rows equal itemSpace.
 */
package com.cyverix.moibuy.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

/**
 * Space around the rows of a list: sideSpace on the left and right of each row, itemSpace between
 * rows and above the first.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int sideSpace;
    private final int itemSpace;

    public SpacingItemDecoration(int sideSpace, int itemSpace) {
        this.sideSpace = sideSpace;
        this.itemSpace = itemSpace;
    }

    /** The spacing of the home lists (OffsetRecyclerView): twice the margin at the sides. */
    public SpacingItemDecoration(Context context) {
        // Example: a home_adapter_margin of 8 px gives 16 px at each side and 8 px between rows.
        this(context.getResources().getDimensionPixelSize(R.dimen.home_adapter_margin) * 2,
                context.getResources().getDimensionPixelSize(R.dimen.home_adapter_margin));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = sideSpace;
        outRect.right = sideSpace;
        // getChildAdapterPosition gives the row's adapter position, so only the list's real first
        // item gets top space, not the first row on screen.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? itemSpace : 0;
        outRect.bottom = itemSpace;
    }
}
