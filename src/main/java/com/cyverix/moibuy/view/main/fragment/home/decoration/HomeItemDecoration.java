/*
 * getItemOffsets and onDraw ask the same skipDivider, so a gap is reserved exactly where a line is
 * drawn; subclasses change skipDivider or drawDivider and these two stay in agreement. Lines are
 * drawn in onDraw, beneath the rows, centred on each row's bottom edge.
 */
package com.cyverix.moibuy.view.main.fragment.home.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

/**
 * Divider lines of the home and theme lists: a line below each row that is not skipped, from the
 * left padding (mPaddingLeft) to the row's right edge. The pages override which rows get one.
 */
public class HomeItemDecoration extends RecyclerView.ItemDecoration {

    protected final Paint mPaint = new Paint();
    protected final int mPaddingLeft;
    private final int size;

    public HomeItemDecoration(Context context) {
        // At least one pixel, so the line and its gap never vanish when the dimension is zero.
        size = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.divider));
        mPaddingLeft = context.getResources().getDimensionPixelSize(R.dimen.divider_margin);
        mPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        // The stroke is as wide as the gap reserved in getItemOffsets.
        mPaint.setStrokeWidth(size);
    }

    /** A row that gets no line. */
    public boolean skipDivider(RecyclerView.ViewHolder holder) {
        return false;
    }

    /** Draws the line below the row. */
    public void drawDivider(RecyclerView.ViewHolder viewHolder, View view, Canvas canvas) {
        float y = view.getBottom();
        canvas.drawLine(mPaddingLeft, y, view.getRight(), y, mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A row without a holder, or a skipped one, gets no gap.
        outRect.set(0, 0, 0, holder == null || skipDivider(holder) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so rows off screen are never drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            if (holder != null && !skipDivider(holder)) {
                drawDivider(holder, child, c);
            }
        }
    }
}
