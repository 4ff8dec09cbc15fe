/*
 * Makes a RecyclerView decide whether to take a touch gesture from its children by comparing the
 * drag with the touch slop along the axes its layout manager can scroll. DOWN and POINTER_DOWN
 * record the tracked pointer and its start point, rounded to whole pixels, and MOVE measures the
 * drag from that point. A drag mostly along an axis the list cannot scroll is not intercepted.
 * setScrollingTouchSlop keeps the local slop in step with the one RecyclerView itself uses.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Stays -1 until the first ACTION_DOWN.
     */
    private int mScrollPointerId = -1;
    private int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private int mInitialTouchX;
    private int mInitialTouchY;

    public HorizontalRecyclerView(Context context) {
        super(context);

    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                // The paging constant selects the larger paging slop from the view configuration.
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;

            // Any other constant leaves mTouchSlop unchanged.
            default:
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        final int actionIndex = MotionEventCompat.getActionIndex(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = MotionEventCompat.getPointerId(ev, 0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                mInitialTouchX = (int) (ev.getX() + 0.5f);
                mInitialTouchY = (int) (ev.getY() + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A new finger becomes the tracked pointer, and its position becomes the new start
                // point.
                mScrollPointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(ev, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(ev, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(ev, mScrollPointerId);
                // The tracked pointer is not in this event, so the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(ev, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(ev, index) + 0.5f);
                // Once dragging, control falls through to default so RecyclerView keeps handling
                // the scroll.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    boolean hScroll = getLayoutManager().canScrollHorizontally();
                    boolean vScroll = getLayoutManager().canScrollVertically();

                    // Horizontal-only list, slop 8, dx 20, dy 30: dx passes the slop but is
                    // smaller than dy and vScroll is false, so there is no intercept; when both
                    // axes scroll, passing the slop on either axis is enough.
                    if (hScroll && Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy) || vScroll)) {
                        startScroll = true;
                    }
                    if (vScroll && Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || hScroll)) {
                        startScroll = true;
                    }
                    // Even when a scroll qualifies, the superclass must also agree to intercept.
                    return startScroll && super.onInterceptTouchEvent(ev);
                }
            }
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
