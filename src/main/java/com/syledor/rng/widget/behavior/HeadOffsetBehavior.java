/*
 * Coordinator layout behaviour that places a frame layout directly below the view whose id is
 * app_bar_layout and makes it fill the height left below that view. layoutDependsOn declares that
 * view as the dependency. onMeasureChild and onLayoutChild each find it with findFirstDependency
 * and fall back to default handling when it is absent.
 */
package com.syledor.rng.widget.behavior;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyverix.menggou.R;

import java.util.List;

public class HeadOffsetBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        // Matching is by id alone, so any view carrying app_bar_layout becomes the dependency.
        return dependency.getId() == R.id.app_bar_layout;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FrameLayout child, int layoutDirection) {
        // 获取指定类型的View的依赖View
        View dependency = findFirstDependency(parent.getDependencies(child));
        if (dependency != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect available = new Rect(); // 视图出现的范围
            // The top edge is the dependency's bottom plus the child's top margin; the other edges
            // come from the parent's padding and the child's margins.
            available.set(parent.getPaddingLeft() + lp.leftMargin,
                    dependency.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() - parent.getPaddingBottom() - lp.bottomMargin);

            // Layout uses these bounds directly, so the height measured in onMeasureChild is not
            // consulted here.
            child.layout(available.left, available.top, available.right, available.bottom);
        } else {
            parent.onLayoutChild(child, layoutDirection);
        }
        // True in both branches, which tells the parent the child has been laid out and needs no
        // default layout.
        return true;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, FrameLayout child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        View dependency = findFirstDependency(parent.getDependencies(child));
        if (dependency != null) {
            // Height is exact: the parent's height minus the dependency's height. Example: a
            // 1920px parent with a 400px bar gives a child 1520px tall; margins and padding are
            // not subtracted.
            child.measure(parentWidthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight() - dependency.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            return true;
        } else {
            return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        }
    }

    /**
     * Returns the first view in the list that has the app bar id, or null if there is none.
     */
    public final View findFirstDependency(List<View> views) {
        for (int i = 0, size = views.size(); i < size;
            i++) {
            View view = views.get(i);
            if (view.getId() == R.id.app_bar_layout) {
                return view;
            }
        }
        return null;
    }
}
