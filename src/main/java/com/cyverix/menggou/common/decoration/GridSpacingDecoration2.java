/*
 * Like GridSpacingDecoration, but it checks each row's span in the grid and leaves full-width rows
 * flush with the list's edges.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.util.DensityUtil;

/**
 * The space around the cells of the home grid; a row that takes the whole width (a title, the
 * welcome) gets none at its sides.
 */
public class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {

    private final int spacing;

    public GridSpacingDecoration2(Context context) {
        spacing = DensityUtil.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Every child of a GridLayoutManager carries GridLayoutManager.LayoutParams, so this
            // cast holds.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // With 2 columns, a row spanning 2 gets no space and a cell spanning 1 gets 4 dp all
            // round; only a row spanning every column is left bare.
            if (params.getSpanSize() == ((GridLayoutManager) layoutManager).getSpanCount()) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }
        // Under any other layout manager every row is spaced alike.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
