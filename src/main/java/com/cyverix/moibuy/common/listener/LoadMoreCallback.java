/*
 * Any collaborator may be null and is then skipped. On success the page's handler runs before the
 * list's footer state is set and before the hosting fragment or activity rebuilds its controller;
 * an error skips the handler.
 */
package com.cyverix.moibuy.common.listener;

import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

/**
 * A page's load callback for a list that loads more as it scrolls: the answer goes to the page's
 * success callback, the list may ask again (or, with no answer or an error, stops asking), and the
 * page shows its list again.
 */
public class LoadMoreCallback<T> implements OnLoadCallback<T> {

    private final BaseView view;
    private final AutoLoadRecyclerView recyclerView;
    private final OnLoadSuccessCallback<T> successCallback;

    public LoadMoreCallback(BaseView view, AutoLoadRecyclerView recyclerView, OnLoadSuccessCallback<T> successCallback) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.successCallback = successCallback;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onSuccess(T t) {
        // The page's handler runs first, so its changes are in place before the list state is set
        // and the controller rebuilt.
        if (successCallback != null) {
            successCallback.onSuccess(t);
        }
        if (recyclerView != null) {
            // Only null counts as no answer: a non-null result, even an empty list, resets the
            // list so it can ask for more.
            if (t == null) {
                recyclerView.showSuccess();
            } else {
                recyclerView.resetStatus();
            }
        }
        update();
    }

    @Override
    public void onError() {
        if (recyclerView != null) {
            recyclerView.showSuccess();
        }
        update();
    }

    private void update() {
        // instanceof is false for null and for any other BaseView, so those views get no rebuild.
        if (view instanceof BaseFragment) {
            ((BaseFragment) view).updateRecyclerController();
        } else if (view instanceof BaseActivity) {
            ((BaseActivity) view).updateRecyclerController();
        }
    }
}
