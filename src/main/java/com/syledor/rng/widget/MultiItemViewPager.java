/*
 * A ViewPager that clears any earlier request to block parent interception before each touch event
 * is dispatched, so an enclosing scrolling parent can still take the gesture.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MultiItemViewPager extends ViewPager {
    public MultiItemViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //允许父布局拦截触摸事件
        requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }
}
