/*
 * Puts spacing pixels above every row of a RecyclerView except the rows a subclass's shouldSkip
 * picks; it adds nothing below or at the sides.
 */
package com.cyverix.moibuy.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space above each row of a list, but for the rows the caller skips.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ItemSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    /** A row that gets no space. */
    public boolean shouldSkip(RecyclerView.ViewHolder holder) {
        // Returns false here, so every row gets space unless a subclass overrides this method.
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        outRect.set(0, holder != null && shouldSkip(holder) ? 0 : spacing, 0, 0);
    }
}
