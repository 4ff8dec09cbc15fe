/*
 * Gives every cart row, the last one too, the same bottom gap, with no space on the other sides.
 */
package com.syledor.rng.view.main.fragment.cart.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An eight-dp gap below each row of a cart list.
 */
public class CartItemDecoration extends RecyclerView.ItemDecoration {

    private final int gap;

    public CartItemDecoration(Context context) {
        // Converts dp to pixels by the screen's density: at 2.0 the gap is 16 px, at 2.625 it is
        // 21 px.
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}
