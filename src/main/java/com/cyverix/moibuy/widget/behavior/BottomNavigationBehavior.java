/*
 * Slides the child down out of view when vertical nested scrolling consumes positive dy, and back
 * into place when it consumes negative dy. totalDy collects the consumed dy since the last
 * direction change. An animation starts only when the sign of dy flips against it, so continued
 * scrolling in one direction does not restart it. The hide distance comes from the child's height
 * plus its bottom margin and is cached on first use.
 */
package com.cyverix.moibuy.widget.behavior;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<View> {
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Starts at -1, so the first positive scroll hides the child at once while a first negative
     * scroll does nothing.
     */
    private int totalDy = -1;
    private int scrollThreshold = 0;
    private int scrollAnchor = 0;
    private int scrollDirection = 0;

    //controlling shows and hiddens
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Trace from -1: dy +20 hides and leaves 20; +15 gives 35 with no animation; -5 shows and
        // leaves -5; +3 hides again.
        if (dyConsumed > 0 && totalDy < 0) {
            totalDy = 0;
            scrollDirection = 1;
            animateToState(child, scrollDirection);
        } else if (dyConsumed < 0 && totalDy > 0) {
            totalDy = 0;
            scrollDirection = -1;
            animateToState(child, scrollDirection);
        }
        totalDy += dyConsumed;
    }

    //animating bottomnavigation
    private int cachedHideDistance;

    /**
     * State 1 hides and -1 shows; any other value is ignored.
     */
    private void animateToState(View child, int state) {
        if (child != null) {
            if (state == -1) {
                child.animate().translationY(0).setDuration(300).start();
            } else if (state == 1) {
                child.animate().translationY(getHideDistance(child)).setDuration(300).start();
            }
        }
    }

    private int getHideDistance(View view) {
        // Recomputed until a positive value is found, so calls made before layout (height 0) do
        // not cache zero. E.g. 56 px high plus an 8 px margin gives 64. Once cached, later size
        // changes are not picked up.
        if (cachedHideDistance <= 0) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            int bottomMargin = params.bottomMargin;
            int height = view.getHeight();
            cachedHideDistance = height + bottomMargin;
        }
        return cachedHideDistance;
    }

    /**
     * Accepts any scroll whose axes include vertical; accepting is what makes CoordinatorLayout
     * deliver the later onNestedScroll calls.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Ensure we react to vertical scrolling
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }
}
