/*
 * Keeps the standard app bar scrolling layout for a CoordinatorLayout child but opts out of
 * intercepting touches and of taking part in nested flings.
 */
package com.syledor.rng.v2.category;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/** Scrolling behaviour that never intercepts touches and never consumes flings. */
public final class NoInterceptBehavitor extends AppBarLayout.ScrollingViewBehavior {
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Returning false lets the whole touch stream reach the child and its scrolling
        // descendants.
        return false;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        // False reports the fling as not consumed, so other behaviours and the target still see
        // it.
        return false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        return false;
    }
}
