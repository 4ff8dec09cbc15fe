/*
 * Draws a line in the divider color, at least one pixel high, in a gap reserved under every row of
 * a RecyclerView. getItemOffsets makes the gap, and onDraw paints it from the list's left padding
 * plus insetLeft to its right padding.
 */
package com.cyverix.moibuy.common.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

/**
 * A thin line under each row of a list, from insetLeft to the right edge.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int insetLeft;

    public DividerDecoration(Context context) {
        this(context, 0);
    }

    protected DividerDecoration(Context context, int insetLeft) {
        this.insetLeft = insetLeft;
        // A divider dimension that rounds to 0 pixels still gives a 1 px line.
        height = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.divider));
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Example: left padding 16 and insetLeft 72 start the line at x 88; with right padding 0,
        // a list 1080 wide ends it at 1080.
        int left = parent.getPaddingLeft() + insetLeft;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
