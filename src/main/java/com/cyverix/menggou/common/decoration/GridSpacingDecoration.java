/*
 * Gives every grid cell the same 4 dp margin on all sides.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.util.DensityUtil;

/**
 * The space around each cell of a product grid.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingDecoration(Context context) {
        spacing = DensityUtil.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each cell adds its own margin, so two neighbouring cells are 8 dp apart while the list's
        // outer edges get only 4 dp.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
