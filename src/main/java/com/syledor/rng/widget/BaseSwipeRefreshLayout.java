/*
 * Swipe-refresh layout that starts disabled, with colors from color_scheme_colors, and can stop
 * intercepting touches. When interception is off, onInterceptTouchEvent returns false so child
 * views receive every gesture; callers must enable the layout before pull-to-refresh works.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyverix.menggou.R;

public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    public boolean interceptTouchEnabled = true;

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupRefresh();
    }

    public final void setupRefresh() {
        setEnabled(false);
        setColorSchemeColors(getResources().getIntArray(R.array.color_scheme_colors));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!interceptTouchEnabled) {
            return interceptTouchEnabled;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setInterceptTouchEvent(boolean enable) {
        interceptTouchEnabled = enable;
    }
}
