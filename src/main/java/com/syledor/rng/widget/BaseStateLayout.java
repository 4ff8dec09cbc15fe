/*
 * Frame layout that overlays a network-error view and removes it when the user taps refresh.
 * showErrorView inflates the view once and attaches it only if unattached. A refresh tap with a
 * listener set removes and drops the view, so the next call inflates a fresh one; without a
 * listener the tap does nothing.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;

public class BaseStateLayout extends FrameLayout {

    public View errorView;
    public OnErrorRefreshListener errorRefreshListener;

    public BaseStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showErrorView() {
        if (null == errorView) {
            errorView = LayoutInflater.from(getContext()).inflate(R.layout.view_net_error, this, false);
        }
        // Adds the view only when it is not already attached, so calling twice without a refresh
        // keeps a single child.
        if (null == errorView.getParent()) {
            addView(errorView);
        }
        // Set again on each call, always pointing at the same handler.
        errorView.findViewById(R.id.refresh).setOnClickListener(this::onRefreshClicked);
    }

    private void onRefreshClicked(View view) {
        if (null != errorRefreshListener) {
            removeView(errorView);
            errorView = null;
            errorRefreshListener.onErrorRefresh();
        }
    }

    public void setErrorRefreshListener(OnErrorRefreshListener listener) {
        errorRefreshListener = listener;
    }

    public interface OnErrorRefreshListener {
        void onErrorRefresh();
    }

}
