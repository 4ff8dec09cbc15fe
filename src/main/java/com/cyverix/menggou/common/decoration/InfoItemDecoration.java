/*
 * Reserves a thin gap under each row and paints it in the app's divider colour, with no drawable
 * needed.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.util.DensityUtil;

/**
 * A thin line under each row of the detail information.
 */
public class InfoItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint();

    public InfoItemDecoration(Context context) {
        // Math.max keeps the line at least one pixel high even if half a dp converts to 0.
        dividerHeight = Math.max(1, DensityUtil.dip2px(context, 0.5f));
        paint.setColor(ContextCompat.getColor(context, R.color.menggou_divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The space under each row, the last one included, that onDraw fills.
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Painted before the rows, into the gap from getItemOffsets, from the row's left edge
            // to its right edge.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight, paint);
        }
    }
}
