/*
 * Adds a gap of one density-scaled pixel below every row, headers included.
 */
package com.cyverix.moibuy.view.main.fragment.cart.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A thin gap under each row of the old cart list. */
public class CartItemDecoration extends RecyclerView.ItemDecoration {

    private final int gap;

    public CartItemDecoration(Context context) {
        // Density 1.0 gives 1 px and 3.0 gives 3 px; at 0.75 the cast truncates to 0, and the max
        // raises it to 1.
        gap = Math.max(1, (int) (context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}
