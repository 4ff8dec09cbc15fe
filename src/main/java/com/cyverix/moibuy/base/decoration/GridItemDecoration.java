/*
 * getItemOffsets reserves space around each item, and onDraw paints matching strips beneath the
 * items, so each line fills the gap its offset left. Both methods ask the overridable questions in
 * the same order: skipped first, then grid cell, then list row. An item that is both skipped and a
 * grid cell therefore gets nothing.
 */
package com.cyverix.moibuy.base.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

/**
 * Divider lines of a list or a grid. A row gets a line below it (the last row only when
 * drawBelowLast), the first row one above it when drawAboveFirst; a grid cell gets a line at its
 * right and below; a skipped item gets none. The pages override the four questions.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public GridItemDecoration(Context context) {
        // The line is at least 1px thick, even when the divider dimension resolves to 0.
        size = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.divider));
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    /** An item that gets no line. */
    public boolean skipItem(RecyclerView.ViewHolder holder) {
        return false;
    }

    /** An item laid out as a grid cell (lines at its right and below). */
    public boolean isGridItem(RecyclerView.ViewHolder holder) {
        return false;
    }

    public boolean drawAboveFirst(RecyclerView.ViewHolder holder) {
        return false;
    }

    public boolean drawBelowLast(RecyclerView.ViewHolder holder) {
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder == null || skipItem(holder)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (isGridItem(holder)) {
            outRect.set(0, 0, size, size);
            return;
        }
        int position = holder.getAdapterPosition();
        int count = state.getItemCount();
        // With 3 rows and the defaults, every row gets a bottom line only; row 2 keeps one because
        // drawBelowLast is true. A holder with no adapter position (-1) matches neither end and is
        // treated as a middle row.
        int top = position == 0 && drawAboveFirst(holder) ? size : 0;
        int bottom = position == count - 1 && !drawBelowLast(holder) ? 0 : size;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            if (holder == null || skipItem(holder)) {
                continue;
            }
            if (isGridItem(holder)) {
                // The right strip runs down to the bottom edge plus size, so it also covers the
                // corner where it meets the bottom strip.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                continue;
            }
            // List lines span the list's width inside its padding, not just the child's width.
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int position = holder.getAdapterPosition();
            if (position == 0 && drawAboveFirst(holder)) {
                // Drawn in the space the top offset reserved above the first row.
                c.drawRect(left, child.getTop() - size, right, child.getTop(), paint);
            }
            if (position != count - 1 || drawBelowLast(holder)) {
                c.drawRect(left, child.getBottom(), right, child.getBottom() + size, paint);
            }
        }
    }
}
