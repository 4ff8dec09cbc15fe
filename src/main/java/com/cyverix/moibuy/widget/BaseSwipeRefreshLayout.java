/*
 * Both constructors set the spinner's colours through init. onInterceptTouchEvent still lets the
 * base class see every event, but it reports an intercept only while setInterceptTouchEvent has
 * left interception enabled.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyverix.moibuy.R;

/**
 * The pages' pull-to-refresh layout; like menggou's, its spinner cycles the swipe colours, and it
 * takes a touch from its children only while its interception is enabled.
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    private boolean interceptEnabled = true;

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The spinner cycles through the colours in the order given, swipe4 first and swipe1 last.
        setColorSchemeColors(ContextCompat.getColor(context, R.color.swipe4),
                ContextCompat.getColor(context, R.color.swipe3),
                ContextCompat.getColor(context, R.color.swipe2),
                ContextCompat.getColor(context, R.color.swipe1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // super always runs, even with interception off, so the base class keeps tracking each
        // gesture; only its answer is masked.
        boolean intercept = super.onInterceptTouchEvent(ev);
        return interceptEnabled && intercept;
    }

    /**
     * While false, children keep every touch, so no pull that would need an intercept can start a
     * refresh.
     */
    public void setInterceptTouchEvent(boolean enabled) {
        interceptEnabled = enabled;
    }
}
