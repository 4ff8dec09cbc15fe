package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class WrapContentViewPager extends ViewPager {
    /**
     * Index of the child whose height sets the pager height; it defaults to 0, the first child.
     */
    public int measureIndex;

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Changing the index changes the pager height, so a new layout pass is requested.
     */
    public final void setMeasureIndex(int index) {
        this.measureIndex = index;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Only AT_MOST or UNSPECIFIED heights are replaced. An EXACTLY height from the parent
            // is kept as given.
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST | (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED)) {
                View childAt = getChildAt(this.measureIndex);
                if (childAt != null) {
                    // The child is measured with an unspecified height so it reports its full
                    // natural height, which then becomes an EXACTLY spec for the pager.
                    childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
