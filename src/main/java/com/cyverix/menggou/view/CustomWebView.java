/*
 * A WebView that passes each scroll change to an optional listener, sending only the new
 * horizontal and vertical offsets. The listener set through setOnScrollChangeListener replaces any
 * earlier one.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.cyverix.menggou.listener.OnScrollChangedListener;

public class CustomWebView extends WebView {

    private OnScrollChangedListener scrollListener;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The old offsets are dropped, and the call is skipped when no listener has been set.
        if (scrollListener != null)
            scrollListener.onScrollChanged(l, t);
    }
}
