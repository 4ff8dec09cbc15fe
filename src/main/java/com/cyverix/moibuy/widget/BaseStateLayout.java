/*
 * Hands every state to one LoadingHelper built on this frame. showLoading and showErrorView switch
 * the helper's state, and clearStates returns to the content. The refresh listener goes to the
 * helper for taps on the error view.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyverix.moibuy.base.LoadingHelper;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;

/**
 * A frame over a list that shows its loading or error state (a tap on the error loads again), or
 * nothing once the content is in.
 */
public class BaseStateLayout extends FrameLayout {

    /**
     * Created together with the frame, so the refresh listener can be set before any state is
     * shown.
     */
    private final LoadingHelper loadingHelper = new LoadingHelper(this);

    public BaseStateLayout(Context context) {
        super(context);
    }

    public BaseStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setErrorRefreshListener(OnErrorRefreshListener listener) {
        loadingHelper.setErrorRefreshListener(listener);
    }

    public void showLoading() {
        loadingHelper.showLoading();
    }

    public void showErrorView() {
        loadingHelper.showError();
    }

    public void clearStates() {
        loadingHelper.showContent();
    }
}
