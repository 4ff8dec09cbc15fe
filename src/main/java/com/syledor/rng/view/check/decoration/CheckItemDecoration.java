/*
 * Adds empty space under every checkout row, which lets the list's background show through as a
 * divider.
 */
package com.syledor.rng.view.check.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-dp gap below each row of the checkout list.
 */
public class CheckItemDecoration extends RecyclerView.ItemDecoration {

    private final int gap;

    public CheckItemDecoration(Context context) {
        // One dp in pixels, rounded: density 2.75 gives 3 px.
        gap = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, gap);
    }
}
