/*
 * Shows the home screen as an Epoxy grid built by HomeController, with a search box that slides
 * along with the header row as the list scrolls. onActivityCreated sets up the controller, the
 * grid and the scroll listener, then asks the presenter for the home data and the agent site.
 * onResume and pull-to-refresh reload the status, amount and bulletins. Each presenter callback
 * stores its own piece in a field and then calls refreshData, which passes all three pieces to the
 * controller at once, so some may still be null. The search box only moves after setAgentSite has
 * stored a site in AppState.
 */
package com.cyverix.moibuy.view.main.fragment.home.iView;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.app.AppState;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.view.main.fragment.dg.iView.SearchDgActivity;
import com.cyverix.moibuy.view.main.fragment.home.adapter.HomeController;
import com.cyverix.moibuy.view.main.fragment.home.decoration.HomeItemDecoration;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;
import com.cyverix.moibuy.view.main.fragment.home.model.HomeHeaderModel;
import com.cyverix.moibuy.view.main.fragment.home.presenter.HomeContract;
import com.cyverix.moibuy.view.main.fragment.home.presenter.HomePresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;
import com.cyverix.moibuy.widget.ExpandSearchView;
import com.cyverix.moibuy.widget.shadow.ShadowFrameLayout;

import java.util.List;

/**
 * 首页
 *
 * @see HomeController
 * @see HomePresenter
 */
public class HomeFragment extends BaseFragment implements HomeContract.HomeView {

    private ShadowFrameLayout shadowSearchLayout;
    private RecyclerView mRecyclerView;
    private HomeController homeController;
    private GridLayoutManager gridLayoutManager;
    private ExpandSearchView searchView;

    /**
     * Pixels the header row has scrolled above the list top, set by updateScrollOffset; it keeps
     * its last value while the header is off screen.
     */
    private int scrollTopOffset = 0;
    private int expandThreshold;
    private int maxScrollDistance;
    private HomeEntity homeEntity;
    private HomeStatusEntity homeStatusEntity;
    private Double amount;


    @Override
    protected BasePresenter createPresenter() {
        return createHomePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected HomePresenter createHomePresenter() {
        return new HomePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setContentView(R.layout.fragment_home);

        setRefreshEnabled(true);
        setOnRefreshListener(onRefreshListener);
        setOnErrorRefreshListener(errorRefreshListener);

        // Example: a max distance of 100px and a top margin of 20px give a threshold of 80px, so
        // the search box follows the header until it has scrolled 80px.
        maxScrollDistance = getResources().getDimensionPixelSize(R.dimen.expand_scroll_max_distance);
        expandThreshold = maxScrollDistance -
                activity.getResources().getDimensionPixelSize(R.dimen.expand_margin_top);

        // The controller gets the span count before its span size lookup is handed to the grid, so
        // both use the same column count.
        int spanCount = getSpanCount();
        homeController = new HomeController();
        homeController.setSpanCount(spanCount);

        gridLayoutManager = new GridLayoutManager(activity, spanCount);
        gridLayoutManager.setSpanSizeLookup(homeController.getSpanSizeLookup());

        shadowSearchLayout = mView.findViewById(R.id.shadow_search_layout);
        searchView = mView.findViewById(R.id.search);
        mRecyclerView = mView.findViewById(R.id.recycler);

        mRecyclerView.addItemDecoration(new HomeItemDecoration(getViewContext()));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(homeController.getAdapter());
        mRecyclerView.addOnScrollListener(new HomeScrollListener());

        // The box starts lowered by the full max distance, the same place showSearch puts it when
        // the header offset is 0.
        searchView.setTranslationY(maxScrollDistance);
        shadowSearchLayout.setShadowTranslationY(maxScrollDistance);
        searchView.setOnClickListener(this::onSearchClick);

        // The value loadHome returns is passed straight to setRefreshing for the first load.
        setRefreshing(((HomePresenter) presenter).loadHome());

        ((HomePresenter) presenter).loadAgentSite();

    }

    private void onSearchClick(View view) {
        SearchDgActivity.start(getContext(), null,"");
    }

    private void refreshData() {
        homeController.setData(homeEntity, homeStatusEntity, amount);
    }

    @Override
    public void onResume() {
        super.onResume();

        ((HomePresenter) presenter).loadStatus();
        ((HomePresenter) presenter).loadAmount();
        ((HomePresenter) presenter).loadBulletins();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Allows one column per 120dp of screen width, rounded down; for example, 1080px at density
     * 3.0 is 360dp, which gives 3 columns.
     */
    private int getSpanCount() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dp = displayMetrics.widthPixels / displayMetrics.density;
        return (int) (dp / 120);
    }

    SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> {
        onRefreshRequested();
    };

    /**
     * Pull-to-refresh reloads only amount, status and bulletins; the home entity is reloaded only
     * on error retry.
     */
    private void onRefreshRequested() {
        ((HomePresenter) presenter).loadAmount();
        ((HomePresenter) presenter).loadStatus();
        ((HomePresenter) presenter).loadBulletins();
    }

    OnErrorRefreshListener errorRefreshListener = () -> {
        onErrorRetry();
    };

    /**
     * Repeats the first load, plus status, amount and bulletins, but does not reload the agent
     * site.
     */
    private void onErrorRetry() {
        setRefreshing(((HomePresenter) presenter).loadHome());
        ((HomePresenter) presenter).loadStatus();
        ((HomePresenter) presenter).loadAmount();
        ((HomePresenter) presenter).loadBulletins();
    }

    /**
     * 展示搜索框
     */
    public void showSearch(int y) {
        // The box stays where it is until an agent site is known.
        if (AppState.Companion.getInstance().getAgentBuySite() == null) {
            return;
        }
        searchView.expand();
        // y runs from maxScrollDistance down toward maxScrollDistance minus expandThreshold, which
        // equals the top margin, so the box and its shadow rise with the header.
        searchView.setTranslationY(y);

        shadowSearchLayout.setShadowTranslationY(y);
        shadowSearchLayout.setShadowVisibility(View.VISIBLE);
    }

    /**
     * 隐藏搜索框
     */
    public void hideSearch() {
        if (AppState.Companion.getInstance().getAgentBuySite() == null) {
            return;
        }
        searchView.collapse();

        // Parks the box at the top margin, which is the spot showSearch reaches at the threshold,
        // so switching between the two does not jump; the shadow offset is left as it was and only
        // hidden.
        searchView.setTranslationY(getResources().getDimensionPixelSize(R.dimen.expand_margin_top));
        shadowSearchLayout.setShadowVisibility(View.GONE);
    }

    @Override
    public void setHome(HomeEntity home) {
        this.homeEntity = home;
        refreshData();
    }

    @Override
    public void setAmount(Double amount) {
        this.amount = amount;
        refreshData();
    }

    @Override
    public void setHomeStatus(HomeStatusEntity homeStatus) {
        this.homeStatusEntity = homeStatus;

        // A fresh status object carries no bulletins, so the list the controller already holds is
        // copied in to keep any bulletins that arrived earlier.
        this.homeStatusEntity.setBulletinsBeanList(homeController.getBeanList());

        refreshData();
    }

    @Override
    public void setAgentSite(AgentBuySiteEntity entity) {
        // Showing the box and storing the site in AppState lets showSearch and hideSearch act from
        // now on.
        searchView.setVisibility(View.VISIBLE);
        shadowSearchLayout.setVisibility(View.VISIBLE);
        AppState.Companion.getInstance().setAgentBuySite(entity);
        refreshData();
    }

    @Override
    public void setBulletins(List<BulletinsEntity.BulletinsBean> beanList) {
        homeController.setBeanList(beanList);
        // Status may not have arrived yet; the controller copy is then picked up later by
        // setHomeStatus.
        if (homeStatusEntity != null) {
            homeStatusEntity.setBulletinsBeanList(beanList);
        }
        refreshData();
    }

    /**
     * 更新滚动偏移量
     */
    private void updateScrollOffset() {
        // Only attached children are checked; if the header is not among them the old offset
        // stays, which is why the listener also checks that position 0 is first visible.
        int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View item = mRecyclerView.getChildAt(i);
            EpoxyViewHolder holder = (EpoxyViewHolder) mRecyclerView.getChildViewHolder(item);
            if (holder.getModel() instanceof HomeHeaderModel) {
                // The header top is zero or negative once scrolled up, so its absolute value is
                // the scrolled distance; a top of -30 gives an offset of 30.
                scrollTopOffset = Math.abs(item.getTop());
            }
        }
    }

    class HomeScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Header within threshold
            updateScrollOffset();
            // With a max of 100 and a threshold of 80, an offset of 30 calls showSearch(70), and
            // an offset of 85 or a first visible position past 0 hides the box.
            if (scrollTopOffset < expandThreshold &&
                    gridLayoutManager.findFirstVisibleItemPosition() == 0) {
                // first visible position is header

                showSearch(maxScrollDistance - scrollTopOffset);
            } else {
                // header outside of threshold OR first position is not header
                hideSearch();
            }
        }

    }

}
