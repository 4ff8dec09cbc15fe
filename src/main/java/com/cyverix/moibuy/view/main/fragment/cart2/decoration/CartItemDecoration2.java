/*
 * Only reserves blank space below every row and draws nothing; the gap is the divider dimension.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

/** The space between the rows of the buy-request tab (a site's header and its requests). */
public class CartItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int space;

    public CartItemDecoration2(Context context) {
        // Clamped to at least one pixel so a zero dimension still leaves a gap.
        space = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last included, gets the same bottom gap; no position is checked.
        outRect.set(0, 0, 0, space);
    }
}
