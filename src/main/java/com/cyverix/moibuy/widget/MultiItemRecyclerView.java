/*
 * Stops parents from intercepting touches while the finger has moved more horizontally than
 * vertically since the gesture began, and lets them intercept again once vertical movement
 * dominates.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

//横向滑动时不让父容器拦截事件
public class MultiItemRecyclerView extends RecyclerView {

    /**
     * Where the current gesture started; set on ACTION_DOWN and compared against each ACTION_MOVE.
     */
    private float downX;
    private float downY;

    public MultiItemRecyclerView(Context context) {
        super(context);
    }

    public MultiItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiItemRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = downX - ev.getX();
                float moveY = downY - ev.getY();
                // Re-decided on every move: a move of 30px across and 10px down blocks
                // interception, while 10px across and 30px down lets the parent take the gesture
                // again.
                requestDisallowInterceptTouchEvent(Math.abs(moveX) > Math.abs(moveY));
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
