/*
 * Gives every page one FrameLayout root, made in onCreateView. setContentView fills that root with
 * the page's layout inside a refresh frame, and LoadingHelper switches between loading, error and
 * content over the same root. The presenter from createPresenter is attached in onCreate and
 * detached in onDestroy, where the destroyed subject also ends every stream bound with
 * bindToLifecycle. The root exists only from onCreateView on, so setContentView and the refresh
 * setters work only after it.
 */
package com.cyverix.moibuy.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyverix.moibuy.base.LoadingHelper;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.widget.BaseSwipeRefreshLayout;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The base of the moibuy pages: a root that the page fills with setContentView (in
 * onActivityCreated), the page's presenter attached while the page lives, and onLazyLoad the
 * first time the page is shown.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    protected BasePresenter presenter;

    /** The same presenter, under the name some pages use. */
    protected BasePresenter mPresenter;

    /** The loading and error states over the page's content. */
    protected LoadingHelper mLoadingHelper;

    /**
     * Made once: later onCreateView calls return the same root, so the page keeps the views it
     * already filled.
     */
    protected View mView;

    protected Activity activity;

    private FrameLayout rootLayout;

    /** Wraps the page's content once the page turns pull-to-refresh on. */
    private SwipeRefreshLayout swipeLayout;

    /** The same frame, for the pages that tune it (offsets, touch interception). */
    protected BaseSwipeRefreshLayout refreshLayout;

    /**
     * Set at the first onLazyLoad and never cleared, so onLazyLoad runs at most once per fragment
     * instance.
     */
    private boolean loaded;

    /**
     * Emits once, in onDestroy, and bindToLifecycle streams end on that emission. A stream bound
     * after it never sees it, because a PublishSubject does not replay past items.
     */
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    protected abstract BasePresenter createPresenter();

    /** The page's presenter. */
    protected BasePresenter getPresenter() {
        return presenter;
    }

    /** A failed load offers this retry on its error view. */
    public void setOnErrorRefreshListener(OnErrorRefreshListener listener) {
        mLoadingHelper.setErrorRefreshListener(listener);
    }

    public void showLoadingError() {
        mLoadingHelper.showError();
    }

    /** The content is in: the loading and error views go. */
    public void hideLoading() {
        mLoadingHelper.showContent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the fragment to be hosted by an Activity; any other Context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        mPresenter = presenter;
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            rootLayout = new FrameLayout(inflater.getContext());
            mView = rootLayout;
            mLoadingHelper = new LoadingHelper(rootLayout);
        }
        return mView;
    }

    /** Fills the page's root with the layout, in a pull-to-refresh frame that is off until setRefreshEnabled. */
    public void setContentView(int layoutId) {
        rootLayout.removeAllViews();
        swipeLayout = null;
        // The root was just emptied, so with attachToRoot the layout's top view lands at index 0,
        // where the next lines take it out again.
        LayoutInflater.from(getContext()).inflate(layoutId, rootLayout, true);
        // The frame is there from the start, so a page (the old cart) can tune refreshLayout
        // before it turns pull-to-refresh on.
        View content = rootLayout.getChildAt(0);
        rootLayout.removeView(content);
        refreshLayout = new BaseSwipeRefreshLayout(rootLayout.getContext());
        refreshLayout.setEnabled(false);
        refreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.addView(refreshLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        swipeLayout = refreshLayout;
    }

    /** Turns pull-to-refresh of the page's content on or off (call after setContentView). */
    public void setRefreshEnabled(boolean enabled) {
        // After setContentView, swipeLayout is already the refresh frame, so this call only
        // toggles it. The wrapping branch runs only when the root was filled some other way, as
        // BaseToolbarFragment's setContentView does, and it moves the root's first child into a
        // new SwipeRefreshLayout.
        if (enabled && swipeLayout == null && rootLayout != null && rootLayout.getChildCount() > 0) {
            View content = rootLayout.getChildAt(0);
            rootLayout.removeView(content);
            swipeLayout = new SwipeRefreshLayout(rootLayout.getContext());
            swipeLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            rootLayout.addView(swipeLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        if (swipeLayout != null) {
            swipeLayout.setEnabled(enabled);
        }
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        if (swipeLayout != null) {
            swipeLayout.setOnRefreshListener(listener);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(refreshing);
        }
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true unless a pager has set it false. A page outside a pager
        // therefore loads on its first resume, and a pager page that is off screen at resume waits
        // for a later resume.
        if (!loaded && getUserVisibleHint()) {
            loaded = true;
            onLazyLoad();
        }
    }

    /** The first time the page is shown. */
    public void onLazyLoad() {
    }

    /** The page's title, where a pager shows it on its tab. */
    public String getTitle() {
        return "";
    }

    /** The list of the page shows its data again (the pages override it). */
    public void updateRecyclerController() {
    }

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        // Apply with compose: the stream completes when destroyed emits in onDestroy, and
        // takeUntil then unsubscribes from the upstream.
        return observable -> observable.takeUntil(destroyed);
    }

    public void showToastMessage(String message) {
        // After onDetach, getContext returns null, so a late answer shows no toast instead of
        // failing.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // The streams are ended before the presenter is detached, so none of them reaches the page
        // after its presenter has let go of it.
        destroyed.onNext(Boolean.TRUE);
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }
}
