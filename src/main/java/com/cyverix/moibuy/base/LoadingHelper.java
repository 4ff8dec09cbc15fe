/*
 * Lays a loading view or an error view over a FrameLayout's children, inflating each on first use
 * and reusing it after. showLoading and showError each hide the other view before showing their
 * own, and showContent hides both, so at most one is visible at a time. A tap on the error view
 * calls showLoading before the listener, so the loading view is already up when the reload starts.
 */
package com.cyverix.moibuy.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;

/**
 * The states of a screen's content: its loading layout over the content while it loads, the
 * error layout when the load failed (a tap on it loads again through the error listener), or the
 * content itself.
 */
public class LoadingHelper {

    private final FrameLayout frame;
    private int loadingLayoutId = R.layout.view_loading_article;
    private View loadingView;
    private View errorView;
    private OnErrorRefreshListener errorRefreshListener;

    public LoadingHelper(FrameLayout frame) {
        this.frame = frame;
    }

    /**
     * Changing the id drops an inflated loading view, so the next showLoading inflates the new
     * layout; the same id keeps the view.
     */
    public void setLoadingLayout(int layoutId) {
        if (loadingLayoutId != layoutId && loadingView != null) {
            frame.removeView(loadingView);
            loadingView = null;
        }
        loadingLayoutId = layoutId;
    }

    public void setErrorRefreshListener(OnErrorRefreshListener listener) {
        this.errorRefreshListener = listener;
    }

    public void showLoadingLayout(int layoutId) {
        setLoadingLayout(layoutId);
        showLoading();
    }

    public void showLoading() {
        hide(errorView);
        if (loadingView == null) {
            loadingView = LayoutInflater.from(frame.getContext()).inflate(loadingLayoutId, frame, false);
            frame.addView(loadingView);
        }
        // Re-adds a view that has been detached from the frame since it was inflated.
        if (loadingView.getParent() == null) {
            frame.addView(loadingView);
        }
        loadingView.setVisibility(View.VISIBLE);
        // bringToFront keeps the view above content added to the frame after it.
        loadingView.bringToFront();
    }

    public void showError() {
        hide(loadingView);
        if (errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(R.layout.view_loading_error, frame, false);
            // With no listener set, a tap does nothing and the error stays.
            errorView.setOnClickListener(v -> {
                if (errorRefreshListener != null) {
                    showLoading();
                    errorRefreshListener.onErrorRefresh();
                }
            });
            frame.addView(errorView);
        }
        if (errorView.getParent() == null) {
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    public void showContent() {
        hide(loadingView);
        hide(errorView);
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
