/*
 * Wraps content in a frame that can lay a loading view or an error view over it, and draws a
 * refresh indicator strip across its top. The loading and error views are inflated on first use
 * and added as children, and after that they are only shown or hidden; showing one hides the
 * other. The retry view inside the error layout calls loadRefresh on the BaseView listener, and
 * setRefreshing starts or stops the indicator drawable.
 */
package com.cyverix.menggou.view.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.base.BaseView;

public class BaseStateLayout extends FrameLayout implements View.OnClickListener {
    private boolean mRefreshing = false;
    private RefreshDrawable refreshDrawable;
    private int loadingLayoutId;

    public BaseStateLayout(Context context) {
        this(context, null);
    }

    public BaseStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        refreshDrawable = new RefreshDrawable(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.BaseStateLayout);
        // Attribute index 0 picks the loading layout and index 1 the strip height, which defaults
        // to 4dp, for example 8 pixels at density 2.
        loadingLayoutId = a.getResourceId(0,
                R.layout.view_loading_scroll_list);
        indicatorHeight = a.getDimensionPixelSize(1,
                (int) (4 * dm.density));
        a.recycle();
    }

    private BaseView loadingErrorListener;

    public void setOnLoadingErrorListener(BaseView listener) {
        this.loadingErrorListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Acts only on a change, so repeated calls neither restart nor re-stop the drawable.
        if (mRefreshing != refreshing) {
            mRefreshing = refreshing;
            if (mRefreshing) {
                refreshDrawable.start();
            } else {
                refreshDrawable.stop();
            }
        }
    }

    View loadingView;
    private int indicatorHeight;

    public void showLoading() {
        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
        if (loadingView == null) {
            loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutId, this, false);
            // Added last, so it is drawn above the content children.
            addView(loadingView);
        } else {
            // Alpha is reset because hideLoading fades this view to 0.
            loadingView.setAlpha(1.0f);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private View errorView;
    private View errorRetryView;

    public void showError() {
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(R.layout.view_loading_error, this, false);
            errorRetryView = errorView.findViewById(R.id.state_error);
            // Clicks go to onClick, which matches them by the state_error id.
            errorRetryView.setOnClickListener(this);
            addView(errorView);
        } else {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            // The loading view fades to alpha 0 over 250 ms, and HideLoadingListener is attached
            // as the listener for that animation.
            loadingView.animate().alpha(0.0f).setDuration(250).setListener(new HideLoadingListener(this)).start();
        }
    }

    /** The content shows: the loading and error views go, as in hideLoading. */
    public void showContent() {
        hideLoading();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw, so the strip lies on top of all children.
        refreshDrawable.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        // Bounds are set on every layout: the full width, indicatorHeight tall, anchored at the
        // top.
        refreshDrawable.setBounds(0, 0, width, indicatorHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measures every child again with this layout's own specs after FrameLayout's pass.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.state_error:
                // Nothing happens when no listener is set.
                if (loadingErrorListener != null)
                    loadingErrorListener.loadRefresh();
                break;
        }
    }
}
