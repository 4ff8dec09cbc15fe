/*
 * Slides a view down by its own height when nested content scrolls one way, and back to zero when
 * the scroll reverses. It accepts only vertical nested scrolls, and it starts an animation only
 * when the scroll direction changes.
 */
package com.cyverix.menggou.view.bottom;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 监听滑动事件移动BottomNavigationLayout
 */
public class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<View> {
    /**
     * The sign holds the last direction seen. Starting at -1 lets the first positive scroll hide
     * the view, while a first negative scroll only makes the total more negative.
     */
    private int accumulatedScroll = -1;

    private int hiddenOffset = 0;
    private int hiddenCount = 0;
    private int scrollDirection = 0;

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child
            , View directTargetChild, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child
            , View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // Example: total -1, dy 10 hides and leaves 10; dy 5 gives 15 with no new animation; dy -3
        // shows and leaves -3. A dy of 0 changes nothing.
        if (dyConsumed > 0 && accumulatedScroll < 0) {
            accumulatedScroll = 0;
            scrollDirection = 1;
            animateBottomBar(child, scrollDirection);
        } else if (dyConsumed < 0 && accumulatedScroll > 0) {
            accumulatedScroll = 0;
            scrollDirection = -1;
            animateBottomBar(child, scrollDirection);
        }
        accumulatedScroll += dyConsumed;
    }

    private void animateBottomBar(View child, int scrollDistance) {
        if (child != null) {
            if (scrollDistance == -1) {
                child.animate().translationY(0).setDuration(300).start();
            } else if (scrollDistance == 1) {
                child.animate().translationY(child.getHeight()).setDuration(300).start();
            }
        }
    }

}
