/*
 * Measures the child at the index set by resetHeight and forces the pager's own height to that
 * child's, so the pager wraps the current page.
 */
package com.syledor.rng.v2.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The Yahoo auction page's pager: as high as its current page, measured again when the page
 * changes.
 */
public class AutoHeightViewPager extends ViewPager {

    private int current;

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Meant to be called on a page change; requestLayout makes onMeasure run again with the new
     * index.
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (current < getChildCount()) {
            View child = getChildAt(current);
            // Measured with an unspecified height, so the child reports its natural height. A 480
            // px child makes the pager exactly 480 px.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }
        // With no child at that index, or a zero height, the parent's own height spec is kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
