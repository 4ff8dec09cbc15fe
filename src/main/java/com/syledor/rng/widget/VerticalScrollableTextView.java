/*
 * Text view that reports every change of its scroll position to one optional listener, passing
 * itself along with the new and old offsets.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 垂直方向可滚动的TextView
 */
public class VerticalScrollableTextView extends AppCompatTextView {
    /**
     * Holds a single listener: setting a new one replaces the old, and null stops the callbacks.
     */
    public OnScrollListener listener;

    public VerticalScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the base class has updated its state; l and t are the new horizontal and
        // vertical offsets.
        if (listener != null) listener.onScroll(this, l, t, oldl, oldt);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public interface  OnScrollListener {
        /**
         * 滚动监听
         */
        void onScroll(View view, int l, int t, int oldl, int oldt);
    }
}
