/*
 * Reserves space under every row and paints a filled rectangle in that space. The height, insets
 * and colour are fixed in pixels once, when the decoration is built.
 */
package com.syledor.rng.view.product.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;

/**
 * A divider line under each row of the product and favorite lists, inset from the left and right
 * (in dp; 15 unless given).
 */
public class FavoriteItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;
    private final int insetLeft;
    private final int insetRight;

    public FavoriteItemDecoration(Context context) {
        this(context, 15f, 15f);
    }

    public FavoriteItemDecoration(Context context, float left, float right) {
        float density = context.getResources().getDisplayMetrics().density;
        height = context.getResources().getDimensionPixelSize(R.dimen.divider);
        // Each inset is its dp value times the screen density, rounded; 15 dp at density 3 gives
        // 45 px.
        insetLeft = Math.round(left * density);
        insetRight = Math.round(right * density);
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last one included, gets the divider's height of space at its bottom, and
        // onDraw paints in that space.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + insetLeft;
        // The line spans the list's inner width less both insets. On a 1080 px list with no
        // padding and 45 px insets, it runs from 45 to 1035.
        int right = parent.getWidth() - parent.getPaddingRight() - insetRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only attached children get a line, and each rectangle starts at its child's bottom
            // edge.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
