/*
 * Sizes and places a FrameLayout child in the space below the view with id app_bar_layout inside a
 * CoordinatorLayout. Declaring that view a dependency makes CoordinatorLayout measure and lay it
 * out before the child, so its measured height and bottom edge are current when this behavior
 * reads them. Measuring gives the child an exact height of the parent minus the header, and layout
 * puts the child's top at the header's bottom. When no such dependency exists, both steps fall
 * back to the default handling.
 */
package com.cyverix.moibuy.widget.behavior;

import android.graphics.Rect;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;

import com.cyverix.moibuy.R;

import java.util.List;

/**
 * 把子视图放在 app_bar_layout 的下方
 */
public class HeadOffsetBehavior extends CoordinatorLayout.Behavior<FrameLayout> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // Matches by id alone, so any view with that id serves as the header.
        return dependency.getId() == R.id.app_bar_layout;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FrameLayout child, int layoutDirection) {
        final List<View> dependencies = parent.getDependencies(child);
        final View header = findAppBarLayout(dependencies);
        if (header != null) {
            // Margins are read from CoordinatorLayout.LayoutParams, which every direct child of
            // the layout carries.
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final Rect available = new Rect();
            // Top is the header's bottom edge. Left and right are inset by the parent padding and
            // the child margins. Bottom is the parent's bottom edge: with parent 1000,
            // header 200 and no padding or margins, this gives top 200 and bottom 1000.
            available.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() - parent.getPaddingBottom()
                            - lp.bottomMargin);
            child.layout(available.left, available.top, available.right, available.bottom);
        } else {
            // Without the app bar, let the parent lay out the child
            parent.onLayoutChild(child, layoutDirection);
        }
        // Returning true tells CoordinatorLayout the child has been laid out, in both branches.
        return true;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, FrameLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        final List<View> dependencies = parent.getDependencies(child);
        final View header = findAppBarLayout(dependencies);
        if (header != null) {
            // The width spec passes through unchanged, while the height is forced exact: a parent
            // of 1000 and a header of 200 give 800. widthUsed and heightUsed are not applied here.
            child.measure(parentWidthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                    parent.getMeasuredHeight() - header.getMeasuredHeight(),
                    View.MeasureSpec.EXACTLY));
            // True tells CoordinatorLayout the child is already measured, so its default
            // measurement is skipped.
            return true;
        }
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    /**
     * Linear scan that returns the first view with the header id, or null when none is among the
     * dependencies.
     */
    private View findAppBarLayout(List<View> views) {
        final int count = views.size();
        for (int i = 0 ; i < count ; i ++) {
            View view = views.get(i);
            if (view.getId() == R.id.app_bar_layout) {
                return view;
            }
        }
        return null;
    }
}
