/*
 * Stacks two children vertically, a RecyclerView first, and lets the user drag between them as
 * full-height pages by scrolling this container. A drag up past the list's end, or down once
 * scrolled a full height, is intercepted, followed with scrollBy and settled by a Scroller
 * animation to a multiple of the container height, which computeScroll advances frame by frame.
 * setEnableMore(false) hands every touch back to the default ViewGroup handling.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class PullLoadMoreView extends ViewGroup {

    private Scroller mScroller;

    private int mTouchSlop;

    private float downY;

    private float moveY;

    private float lastY;

    /**
     * Signed distance from the down point at the last intercepted move; negative means the finger
     * moved up. Read on release to choose which way to settle.
     */
    private float deltaY;

    private RecyclerView recyclerView;

    private boolean enableMore = true;

    public PullLoadMoreView(Context context) {
        super(context);
        init();
    }

    public PullLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullLoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mScroller = new Scroller(getContext());
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    public void setEnableMore(boolean enableMore) {
        this.enableMore = enableMore;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableMore) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = ev.getY();
                float v = Math.abs(moveY - downY);
                deltaY = moveY - downY;
                lastY = moveY;
                if (v > mTouchSlop) {
                    if (isNotAtBottom()) {//如果未刷新到底部
                        // A positive argument asks whether the list can still scroll further down;
                        // only the sign matters.
                        if (deltaY < 0 && !recyclerView.canScrollVertically(2)) {//向上滚动已经到底  且向上滑动
                            return true;
                        }
                    } else {
                        // Once scrolled a full page, any downward drag beyond the slop is taken so
                        // the user can pull back to the list.
                        if (deltaY > 0) {//已经刷新到底部  手指向下滑动
                            return true;
                        }
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isNotAtBottom() {
        // True while less than one container height is scrolled, so part of the first child is
        // still showing.
        return getScrollY() < getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableMore) {
            return super.onTouchEvent(event);
        }
        int scroll;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveY = event.getY();
                // Scrolls by the finger's movement since the previous event, sign flipped so an
                // upward drag raises scrollY.
                int currY = (int) (lastY - moveY);
                scrollBy(0, currY);
                lastY = moveY;
                break;
            case MotionEvent.ACTION_UP:
                if (deltaY <= 0) {
                    // Rounds up with a quarter-page threshold: with height 1000 and scrollY 300,
                    // (300+750)/1000*1000 = 1000, so the view animates 700 further to the second
                    // page.
                    scroll = (getScrollY() + getHeight() * 3 / 4) / getHeight() * getHeight() - getScrollY();
                } else {
                    // With height 1000 and scrollY 700, 700/750 is 0, so the view returns 700 to
                    // the top; scrollY 800 gives 1*1000 and settles at the second page.
                    scroll = getScrollY() / (getHeight() * 3 / 4) * getHeight() - getScrollY();
                }
                mScroller.startScroll(0, getScrollY(), 0, scroll, 500);
                invalidate();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildAt(0) instanceof RecyclerView) {
            recyclerView = (RecyclerView) getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Any child count other than two throws, since paging and snapping assume two stacked
        // pages.
        if (childCount != 2) {
            throw new RuntimeException();
        }
        int top = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.layout(0, top, r - l, top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }
}
