/*
 * Applies four fixed colors to the refresh spinner and lets callers switch touch interception on
 * and off; interception stays off until setInterceptTouchEvent(true) is called.
 */
package com.cyverix.menggou.view.swipe;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cyverix.menggou.R;

/***
 * 自定义列表布局
 *
 */

public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {
    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setColorSchemeColors(ContextCompat.getColor(context,R.color.swipe4),
        ContextCompat.getColor(context,R.color.swipe3),
        ContextCompat.getColor(context,R.color.swipe2),
        ContextCompat.getColor(context,R.color.swipe1));

    }

    private boolean interceptEnabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // super runs on every event, so SwipeRefreshLayout's own gesture tracking stays current
        // even while interception is off; when interception is on, super runs a second time and
        // its answer is returned.
        super.onInterceptTouchEvent(ev);
        return interceptEnabled && super.onInterceptTouchEvent(ev);
    }

    public void setInterceptTouchEvent(boolean enabled) {
        interceptEnabled = enabled;
    }

}
