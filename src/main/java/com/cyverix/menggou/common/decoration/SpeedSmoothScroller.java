/*
 * A smooth scroller that takes both its direction and its speed from the
 * ScrollSpeedLinearLayoutManger it is given.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The smooth scroll of ScrollSpeedLinearLayoutManger: towards the target as its layout manager
 * says, at the layout manager's speed (MILLISECONDS_PER_INCH).
 */
class SpeedSmoothScroller extends LinearSmoothScroller {

    private final ScrollSpeedLinearLayoutManger layoutManager;

    SpeedSmoothScroller(ScrollSpeedLinearLayoutManger layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The direction comes from the manager, so the scroller moves the way that manager lays
        // out its rows.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: if MILLISECONDS_PER_INCH were 25 on a density of 2, each pixel
        // would take 12.5 ms. A larger value scrolls more slowly.
        return layoutManager.MILLISECONDS_PER_INCH / displayMetrics.density;
    }
}
