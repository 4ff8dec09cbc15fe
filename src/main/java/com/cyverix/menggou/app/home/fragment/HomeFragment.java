/*
 * Home screen: a three-column grid of home content, with a header view that moves and collapses as
 * the list scrolls. onActivityCreated builds the list and registers a scroll listener and a
 * global-layout listener. It then asks HomePresenter to load the home data and the extras. The
 * presenter reports back through showHomeData, showLoadNetError and hideSwipeLoading. The scroll
 * listener keeps scrollOffset, and on every layout pass onGlobalLayout runs a chain of helper
 * objects over the list's child views.
 */
package com.cyverix.menggou.app.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.home.adapter.HomeAdapter;
import com.cyverix.menggou.app.home.presenter.HomeContract;
import com.cyverix.menggou.app.home.presenter.HomePresenter;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.decoration.GridSpacingDecoration2;
import com.cyverix.menggou.databinding.HomeBinding;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.base.BaseView;

import rx.Observable;

public class HomeFragment extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener,
        HomeContract.HomeView, BaseView {

    private HomeAdapter adapter;
    HomeBinding binding;
    /**
     * Running sum of vertical scroll deltas in pixels. Only the scroll listener changes it, so a
     * reload does not reset it.
     */
    private int scrollOffset = 0;
    /**
     * Both start at 0. While collapseThreshold is 0 the scroll listener only ever expands the
     * header.
     */
    int headerBaseOffset, collapseThreshold;

    @Override
    protected BasePresenter createPresenter() {
        return createHomePresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.menggou_fragment_home, container, false);
        return binding.getRoot();
    }

    protected HomePresenter createHomePresenter() {
        return new HomePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.loadingLayout.showLoading();
        binding.loadingLayout.setOnLoadingErrorListener(this);

        adapter = new HomeAdapter(activity);
        // The adapter and the layout manager both use 3 spans, and the layout manager asks the
        // adapter's lookup how many of the 3 columns each item takes.
        adapter.setSpanCount(3);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        layoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());

        binding.recyclerView.addItemDecoration(new GridSpacingDecoration2(activity));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ScrollListener());
        // This listener fires on every layout pass of the list, not just the first.
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        binding.headerView.setOnClickListener(new HomeHeaderClickListener(this));
        // swipe refresh
        binding.swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        ((HomePresenter) presenter).loadHomeData();
        ((HomePresenter) presenter).loadHomeExtras();
    }

    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Example: with headerBaseOffset 200 and collapseThreshold 300, scrolls of dy 120 then
            // -40 give scrollOffset 80, so the header is expanded at translationY 120. Once the
            // sum reaches 300, the header collapses and is pinned at expand_margin_top.
            scrollOffset += dy;
            if (scrollOffset >= collapseThreshold && collapseThreshold > 0) {
                collapseHeader(activity.getResources().getDimensionPixelSize(R.dimen.expand_margin_top));
            } else {
                expandHeader(headerBaseOffset - scrollOffset);
            }
        }
    }

    /**
     * Moves the header without changing its expanded or collapsed state, unlike the two methods
     * below.
     */
    public void setTranslationOffset(int offset) {
        binding.headerView.setTranslationY(offset);
    }

    public void expandHeader(int offset) {
        binding.headerView.expand();
        binding.headerView.setTranslationY(offset);
    }

    public void collapseHeader(int offset) {
        binding.headerView.collapse();
        binding.headerView.setTranslationY(offset);
    }

    @Override
    public void showHomeData(final HomeMainEntity homeMainEntity) {
        binding.loadingLayout.showContent();
        binding.swipeRefresh.setRefreshing(false);
        adapter.setData(homeMainEntity);

        HomeMainEntity.WelcomeBean welcomeBean = homeMainEntity.getWelcome();
        if (welcomeBean != null) {
            binding.headerView.setTitle(welcomeBean.intro);
        }
    }

    @Override
    public void showLoadNetError(String error) {
        // With nothing in the list yet, the loading layout's full-screen error is shown. Otherwise
        // the base class handles the error, so the content already loaded stays on screen.
        if (adapter.getItemCount() <= 0) {
            binding.loadingLayout.showError();
        } else {
            super.showLoadNetError(error);
        }
    }

    @Override
    public void hideSwipeLoading() {
        super.hideSwipeLoading();
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onGlobalLayout() {
        // Emits the child indexes 0 to childCount-1, maps each through HomeLayoutIndexFunc and
        // keeps only those that pass both filters for HomeLayoutOffsetAction. No scheduler is
        // applied, so all of this runs synchronously within the layout callback.
        Observable.range(0, binding.recyclerView.getChildCount())
                .map(new HomeLayoutIndexFunc(this))
                .filter(new HomeLayoutViewFunc(this))
                .filter(new HomeLayoutHeaderFunc(this))
                .subscribe(new HomeLayoutOffsetAction(this));
    }

    @Override
    public void loadRefresh() {
        binding.loadingLayout.showLoading();
        ((HomePresenter) presenter).loadHomeData();
    }
}
