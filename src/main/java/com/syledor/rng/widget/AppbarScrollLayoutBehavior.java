/*
 * Scrolling-content behavior for an AppBarLayout that only delegates layout to its parent class;
 * the Context and AttributeSet constructor lets it be named as a behavior in XML.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppbarScrollLayoutBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppbarScrollLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
