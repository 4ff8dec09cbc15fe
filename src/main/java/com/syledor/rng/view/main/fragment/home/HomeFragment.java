/*
 * Runs a home screen: a paged article list in an auto-loading recycler inside a swipe-to-refresh
 * layout, plus hot tag and hot site strips and a header adapter. Pages are requested by posting a
 * query with the current page number to the view model. Results reach articlesObserver, which
 * appends them to the shared articles list and hands that list and the recycler status to
 * HomeAdapter. Home data fills the exchange value and both strips, and bulletins set the unread
 * flag. Unless a cached flag says to skip, start-up asks for the phone-state permission and then
 * checks the new-user gift.
 */
package com.syledor.rng.view.main.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syledor.rng.base.ResultObserver;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.article.ArticleTagActivity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.main.fragment.home.adapter.HomeAdapter;
import com.syledor.rng.view.main.fragment.home.adapter.HotSitesAdapter;
import com.syledor.rng.view.main.fragment.home.adapter.HotTagsAdapter;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;
import com.syledor.rng.view.main.repository.HomeRepository;
import com.syledor.rng.view.message.MessageActivity;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.web.ArticleWebActivity;
import com.syledor.rng.view.welcome.NewUserActivity;
import com.syledor.rng.widget.AutoLoadRecyclerView;
import com.syledor.rng.widget.BaseSwipeRefreshLayout;

import com.syledor.rng.common.CacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

import com.syledor.rng.common.util.PreferenceUtil;

import pub.devrel.easypermissions.EasyPermissions;

import com.syledor.rng.util.AuthUtils;


public final class HomeFragment extends BaseFragment implements AutoLoadRecyclerView.OnLoadMoreListener, HomeAdapter.HomeHeaderCallback, HotTagsAdapter.TagClickCallback, HotSitesAdapter.SiteClickCallback {
    /**
     * Set in onActivityCreated, after the adapters exist.
     */
    public HomeViewModel viewModel;
    /**
     * The three adapters are created in setupAdapters and used by both observers.
     */
    public HotTagsAdapter tagsAdapter;
    public HotSitesAdapter sitesAdapter;
    public HomeAdapter homeAdapter;
    /**
     * Views found by id are kept here until onDestroyView clears them.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Collects articles across pages; each successful page is appended, and only a refresh or a
     * restored state empties it.
     */
    public final List<ArticleItem> articles = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1.
     */
    public int page = 1;
    public final Observer<Resource<List<ArticleItem>>> articlesObserver = new Observer<Resource<List<ArticleItem>>>() {
        public final void onChanged(Resource<List<ArticleItem>> listResource) {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    // An empty page adds nothing and calls setSuccessState on the recycler, while
                    // a non-empty page is appended and clears the recycler's loading flag.
                    if (listResource.getData().isEmpty()) {
                        ((AutoLoadRecyclerView) getCachedView(R.id.home_recycler)).setSuccessState();
                    } else {
                        articles.addAll(listResource.getData());
                        AutoLoadRecyclerView recyclerView = (AutoLoadRecyclerView) getCachedView(R.id.home_recycler);
                        recyclerView.setLoading(false);
                    }

                    ((BaseSwipeRefreshLayout) getCachedView(R.id.swipe_layout)).setRefreshing(false);
                    break;
                case ERROR:
                    // Undoing the increment from onLoadMore makes the next load-more ask for the
                    // same page again. For example, if page 3 fails, page drops back to 2 and the
                    // next load-more asks for 3. If the first page fails, page becomes 0 and the
                    // next load-more asks for 1.
                    --page;
                    ((AutoLoadRecyclerView) getCachedView(R.id.home_recycler)).setErrorState();
                    ((BaseSwipeRefreshLayout) getCachedView(R.id.swipe_layout)).setRefreshing(false);
                    break;
                case LOADING:
                    ((AutoLoadRecyclerView) getCachedView(R.id.home_recycler)).setLoadingState();
                    ((BaseSwipeRefreshLayout) getCachedView(R.id.swipe_layout)).setRefreshing(true);
                    break;
                default:
                    break;
            }

            // Runs after every status, LOADING included, so the adapter always gets the recycler's
            // current status and the whole accumulated list.
            homeAdapter.setStatus(((AutoLoadRecyclerView) getCachedView(R.id.home_recycler)).getStatus());
            homeAdapter.setArticles(articles);
        }
    };
    public final Observer<Resource<HomeData>> homeDataObserver = new Observer<Resource<HomeData>>() {
        public final void onChanged(Resource<HomeData> homeDataResource) {
            // A null resource or null data leaves the exchange value and both strips unchanged;
            // otherwise the exchange is also stored in preferences.
            if (homeDataResource != null) {
                HomeData data = homeDataResource.getData();
                if (data != null) {
                    PreferenceUtil.getInstance().put(PreferenceUtil.EXCHANGE_KEY, data.getExchange());
                    homeAdapter.setExchange(data.getExchange());
                    tagsAdapter.setData(data.getHotCategories());
                    sitesAdapter.setData(data.getHotSites());
                }
            }
        }
    };

    static {
        new Companion();
    }

    @Override
    public void onLoadMore() {
        // Bumps the counter and asks the view model's query for that page; the answer comes to
        // articlesObserver.
        ++this.page;
        this.viewModel.getQuery().setValue(new PayAdViewModel(null, this.page));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getCachedView looks views up under the fragment's root, so the layout is set before any
        // lookup below.
        this.setContentLayout(com.cyverix.menggou.R.layout.rng_fragment_home);
        TextView allSitesText = (TextView) this.getCachedView(R.id.txt_all_sites);
        allSitesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                MainActivity.Companion.start(getContext(), 1);
            }
        });
        this.getCachedView(R.id.view_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                openCategories();
            }
        });
        ((BaseSwipeRefreshLayout) this.getCachedView(R.id.swipe_layout)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A refresh drops every loaded article and restarts from page 1; the list shown
                // changes when articlesObserver next runs.
                articles.clear();
                page = 1;
                viewModel.getQuery().setValue(new PayAdViewModel(null, page));
            }
        });
        // The adapters must exist before the observers are attached, since both observers use
        // homeAdapter, tagsAdapter and sitesAdapter.
        this.setupAdapters();
        // On restore, the list and page are reset so the first-page query below starts clean.
        if (savedInstanceState != null) {
            this.articles.clear();
            this.page = 1;
        }

        // ViewModelProviders returns the same HomeViewModel for this fragment across configuration
        // changes, built by the factory on first use.
        this.viewModel = ViewModelProviders.of(this, new HomeViewModelFactory(new HomeRepository())).get(HomeViewModel.class);
        HomeViewModel homeViewModel = this.viewModel;

        homeViewModel.getHomeData().observe(this, homeDataObserver);
        homeViewModel = this.viewModel;

        homeViewModel.getArticles().observe(this, articlesObserver);
        // The first page; load-more and refresh ask for theirs the same way.
        homeViewModel.getQuery().setValue(new PayAdViewModel(null, this.page));
        // The flag defaults to false, so the permission flow runs on every start until
        // checkNewUserGift caches TRUE.
        if (!CacheManager.instance.get(CacheManager.SKIP_NEW_USER_GIFT, Boolean.TYPE, false)) {
            this.requestPhoneStatePermission();
        }

        BaseSwipeRefreshLayout swipeLayout = (BaseSwipeRefreshLayout) this.getCachedView(R.id.swipe_layout);
        swipeLayout.setEnabled(true);
        homeViewModel = this.viewModel;

        homeViewModel.getBulletins(AuthUtils.getToken(this.getContext(), false)).observe(this, new ResultObserver<BulletinsEntity>(this) {
            @Override
            public void onData(BulletinsEntity bulletinsEntity) {
                super.onData(bulletinsEntity);
                // An empty bulletin list leaves the unread flag as it was. Otherwise only the
                // first bulletin's update time is compared with the stored last read time. For
                // example, a last read time of 1000 and an update time of 1500 give 500 > 0, so
                // unread is set.
                if (bulletinsEntity.getBulletins().size() != 0) {
                    PreferenceUtil util = PreferenceUtil.getInstance();
                    long lastTime = util.getLastReadTime();
                    long nextTime = bulletinsEntity.getBulletins().get(0).getUpdateTime();
                    homeAdapter.setHasUnreadMessages(nextTime - lastTime > 0L);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.openCategories();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls the method annotated with @AfterPermissionGranted(0),
        // checkNewUserGift, once the request with code 0 is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The home recycler uses HomeAdapter and sends load-more to this fragment. The tags strip uses
     * a flexbox layout so chips wrap, and the sites strip uses a two-column grid.
     */
    public final void setupAdapters() {
        this.homeAdapter = new HomeAdapter(this, this);
        ((AutoLoadRecyclerView) this.getCachedView(R.id.home_recycler)).setOnLoadMoreRequested(this);
        AutoLoadRecyclerView recyclerView = (AutoLoadRecyclerView) this.getCachedView(R.id.home_recycler);
        HomeAdapter one = this.homeAdapter;

        recyclerView.setController(one);
        this.tagsAdapter = new HotTagsAdapter(this);
        FlexboxLayoutManager flexboxManager = new FlexboxLayoutManager(this.getContext());
        EpoxyRecyclerView tagsView = (EpoxyRecyclerView) this.getCachedView(R.id.hot_tags);
        tagsView.setLayoutManager(flexboxManager);
        tagsView.setController(this.tagsAdapter);
        this.sitesAdapter = new HotSitesAdapter(this);
        GridLayoutManager gridManager = new GridLayoutManager(this.getContext(), 2);
        EpoxyRecyclerView sitesView = (EpoxyRecyclerView) this.getCachedView(R.id.hot_sites);
        sitesView.setLayoutManager(gridManager);
        sitesView = (EpoxyRecyclerView) this.getCachedView(R.id.hot_sites);
        sitesView.setController(this.sitesAdapter);
    }

    // Request code 0 ties this method to the permission request below.
    @AfterPermissionGranted(0)
    public final void checkNewUserGift() {
        Context context = this.getContext();
        String userId = PreferenceUtil.getInstance().getUserId();
        // With no stored user id nothing happens and the skip flag stays unset, so the check
        // repeats on the next start.
        if (userId != null) {
            HomeViewModel homeViewModel = this.viewModel;

            homeViewModel.verifyImei(userId).observe(this, new ResultObserver<>(this, new ResultObserver.SuccessCallback<RngService.ImeiVerifyResult>() {
                @Override
                public final void onSuccess(RngService.ImeiVerifyResult it) {
                    // A true display flag opens NewUserActivity without caching the skip flag, so
                    // later starts check again. A false flag caches the skip flag, so later starts
                    // no longer ask for the permission.
                    if (it.getDisplayFlag()) {
                        Intent intent = new Intent(HomeFragment.this.getContext(), NewUserActivity.class);
                        HomeFragment.this.startActivity(intent);
                    } else {
                        CacheManager.instance.put(CacheManager.SKIP_NEW_USER_GIFT, Boolean.TRUE);
                    }
                }
            }));
        }
    }

    @Override
    public void onTagClicked(HomeData.Tag tag) {
        Context context = this.getContext();
        ArticleTagActivity.Companion.start(context, tag);
    }

    @Override
    public void onSiteClicked(HomeData.Site site) {
        ProductBrowseActivity.Companion factory = ProductBrowseActivity.Companion;
        Context context = this.getContext();
        this.startActivity(factory.createIntent(context, site.getUrlToOpen()));
    }

    @Override
    public void onArticleClicked(View view, ArticleItem item) {
        ArticleWebActivity.ArticleNavigator navigator = ArticleWebActivity.Companion;
        Context context = view.getContext();
        navigator.start(context, item);
    }

    @Override
    public void onHeaderClicked(View view) {
        MessageActivity.start(getContext());
    }

    public final void requestPhoneStatePermission() {
        Context context = this.getContext();
        // If the permission is already held, the gift check runs at once. Otherwise the request is
        // made with code 0, and the check runs only after a grant, through the annotated method.
        if (!EasyPermissions.hasPermissions(context, "android.permission.READ_PHONE_STATE")) {
            EasyPermissions.requestPermissions(this, getString(com.cyverix.menggou.R.string.title_permission_request), 0,
                    "android.permission.READ_PHONE_STATE");
            return;
        }
        checkNewUserGift();
    }

    public final void openCategories() {
    }

    public void clearCachedViews() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The map is created on first use. A cache miss is looked up under the root view and stored.
     * Before the fragment has a view, null is returned and nothing is stored.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            // findViewById returns null for an id missing from the layout. That null is stored,
            // but it reads as a miss, so the next call searches again.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the views of the destroyed tree, so a recreated view is looked up afresh
        // instead of reusing stale references.
        clearCachedViews();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
