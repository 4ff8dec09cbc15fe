/*
 * A CoordinatorLayout behavior that places its child directly below a dependency view that
 * changed, by setting the child's y to that view's bottom edge.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 使子View紧跟在依赖View的下方
 */
public final class OffsetLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    public OffsetLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child,
                                          View dependency) {
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        // For example, a dependency at y 40 with a height of 200 puts the child at y 240.
        child.setY(dependency.getHeight() + dependency.getY());
        return changed;
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child,
                                   View dependency) {
        // Every sibling counts as a dependency, so a change in any of them moves the child under
        // that sibling.
        return true;
    }
}
