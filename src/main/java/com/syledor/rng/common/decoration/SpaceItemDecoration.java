/*
 * Sets item offsets in one of two modes, chosen by constructor. One mode puts a fixed pixel gap
 * before every item but the first, along the given orientation or the layout manager's. The other
 * applies a fixed Rect of sides to every item.
 */
package com.syledor.rng.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Space around the items of a list. Given as one pixel size (and an orientation, else the list's
 * own), it is the gap before each item but the first along the list. Given in dp as space, left,
 * top, right, bottom (each side defaulting to space where the mask marks it unset, as the callers'
 * Kotlin defaults do), it is put around every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int gap;
    private final int orientation;
    private final Rect sides;

    public SpaceItemDecoration(Context context, int gap) {
        // An orientation of -1 means the layout manager's orientation is read each time offsets
        // are asked for.
        this(context, gap, -1);
    }

    public SpaceItemDecoration(Context context, int gap, int orientation) {
        this.gap = gap;
        this.orientation = orientation;
        this.sides = null;
    }

    public SpaceItemDecoration(Context context, int space, int left, int top, int right, int bottom,
                               int mask, DefaultConstructorMarker marker) {
        float density = context.getResources().getDisplayMetrics().density;
        // When bit 2 is set, space itself is unset and the defaulted sides become 0.
        int all = (mask & 2) != 0 ? 0 : space;
        // Sides are given in dp, scaled by density and rounded. For example, at density 2 with
        // space 4 and mask 60 (every side unset, space given), every side is 8 px.
        this.sides = new Rect(
                Math.round(density * ((mask & 4) != 0 ? all : left)),
                Math.round(density * ((mask & 8) != 0 ? all : top)),
                Math.round(density * ((mask & 16) != 0 ? all : right)),
                Math.round(density * ((mask & 32) != 0 ? all : bottom)));
        this.gap = 0;
        this.orientation = -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (sides != null) {
            outRect.set(sides);
            return;
        }
        // Position 0 and NO_POSITION (-1) both get no gap.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        int direction = orientation;
        if (direction < 0) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            // GridLayoutManager is a LinearLayoutManager and reports its orientation; any other
            // manager counts as vertical.
            direction = manager instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) manager).getOrientation() : RecyclerView.VERTICAL;
        }
        if (direction == RecyclerView.HORIZONTAL) {
            outRect.left = gap;
        } else {
            outRect.top = gap;
        }
    }
}
