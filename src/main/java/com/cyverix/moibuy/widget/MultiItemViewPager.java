/*
 * Clears the disallow-intercept flag on every touch event before normal dispatch, so a request
 * made by a child, such as a horizontal list, does not keep this pager from intercepting later
 * events.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MultiItemViewPager extends ViewPager {
    public MultiItemViewPager(Context context) {
        super(context);
    }

    public MultiItemViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        requestDisallowInterceptTouchEvent(false);//优先拦截处理后 把焦点还原 否则子控件一直无法拦截
        return super.dispatchTouchEvent(ev);
    }
}
