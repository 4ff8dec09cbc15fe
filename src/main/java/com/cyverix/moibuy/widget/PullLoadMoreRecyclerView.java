/*
 * Once the list has scrolled away from its top, asks the parent on each touch event not to
 * intercept, so an enclosing container can only take over gestures while the list sits at its top.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

//解决嵌套滑动冲突
public class PullLoadMoreRecyclerView extends RecyclerView {
    public PullLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (computeVerticalScrollOffset() > 0) {//已经滚动过时不让父容器拦截
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
