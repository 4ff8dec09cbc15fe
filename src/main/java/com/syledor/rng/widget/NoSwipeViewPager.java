/*
 * Returns false from both touch hooks, so the pager neither takes touches from its pages nor
 * consumes any itself.
 */
package com.syledor.rng.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages change only through setCurrentItem (the main screen's bottom navigation): a
 * swipe neither starts nor moves a page change.
 */
public class NoSwipeViewPager extends ViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets every touch reach the page's own views, such as scrolling lists
        // inside it.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event means a drag on the pager's own area is passed back to its
        // parent.
        return false;
    }
}
