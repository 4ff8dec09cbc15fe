/*
 * Hides the floating action button while vertical nested scrolling consumes positive dy and shows
 * it when scrolling consumes negative dy, using the button's own hide and show animations. A
 * shared listener leaves a hidden button INVISIBLE so that later scroll events still reach this
 * behavior.
 */
package com.cyverix.moibuy.widget.behavior;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;

public class FloatingActionButtonScrollBehavior extends FloatingActionButton.Behavior {
    public FloatingActionButtonScrollBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Takes vertical scrolls directly and defers all other axes to the base behavior.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (dyConsumed > 0) {
            // The visibility checks keep repeated scroll events in one direction from requesting
            // the same animation again.
            if (child.getVisibility() == View.VISIBLE) {
                child.hide(visibilityListener);
            }
        } else if (dyConsumed < 0) {
            if (child.getVisibility() != View.VISIBLE) {
                child.show(visibilityListener);
            }
        }
    }

    FloatingActionButton.OnVisibilityChangedListener visibilityListener = new FloatingActionButton.OnVisibilityChangedListener() {
        @Override
        public void onShown(FloatingActionButton fab) {
            super.onShown(fab);
        }

        @Override
        public void onHidden(FloatingActionButton fab) {
            super.onHidden(fab);
            // hide() would otherwise end in GONE, and CoordinatorLayout skips GONE children when
            // it dispatches nested scrolls, so scrolling could never show the button again.
            fab.setVisibility(View.INVISIBLE);
        }
    };
}
