/*
 * Shows search results for one site module in a list, with optional sort and category filters
 * built from that site's search settings in the AppState store. The module and a search setting
 * arrive through the arguments from newInstance, or later through setModule and search, and
 * onActivityCreated hands them to the SearchDgPresenter before the first load. Each reload empties
 * the adapter, copies this fragment's keyword into the presenter's setting and asks the presenter
 * to search. The presenter reports back through the SearchDgView callbacks, which show, append or
 * fail the list. A sort or category picked in the condition dialog is written into the presenter's
 * setting and starts a reload.
 */
package com.cyverix.moibuy.view.main.fragment.dg.iView;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.app.AppState;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.decoration.InsetDividerDecoration;
import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.common.entity.agentbuy.AgentSiteModuleEntity;
import com.cyverix.moibuy.common.entity.agentbuy.NameValueEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SearchSettingEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SearchSiteEntity;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.dialog.SearchDgConditionDialog;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PageJsRuntime;
import com.cyverix.moibuy.view.main.fragment.dg.adapter.SearchResultAdapter;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ResultEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindResultEntity;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.SearchDgContract;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.SearchDgPresenter;
import com.cyverix.moibuy.view.web.ProductDetailWebActivity;
import com.cyverix.moibuy.widget.BaseStateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show result list
 */
public class SearchDgResultFragment extends BaseFragment
        implements View.OnClickListener,
        OnLoadMoreListener,
        SearchResultAdapter.SearchResultAdapterListener,
        SearchDgContract.SearchDgView{

    /**
     * Both keys are prefixed with the class's simple name, giving SearchDgResultFragment_search
     * and SearchDgResultFragment_search_setting.
     */
    public static final String SEARCH_MODULE_KEY = SearchDgResultFragment.class.getSimpleName() + "_search";
    public static final String SEARCH_SETTING_KEY = SearchDgResultFragment.class.getSimpleName() + "_search_setting";

    private RecyclerView mRecyclerView;
    private BaseStateLayout stateLayout;
    /**
     * The key of this module selects the search settings in the store; while it is null,
     * updateFilterVisibility does nothing.
     */
    private AgentSiteModuleEntity siteModule;

    private SearchResultAdapter resultAdapter;

    // filters
    private TextView emptyText;
    private ImageView moreIcon;
    private FrameLayout categoryLayout;
    private FrameLayout sortLayout;
    private CardView sortCard;
    /**
     * The sort dialog and the category dialog both use the tag sort_dialog, which is how
     * onActivityCreated finds one that was restored.
     */
    private SearchDgConditionDialog conditionDialog;

    /**
     * These lists are reloaded from the store whenever the module changes; a null list makes the
     * matching click do nothing.
     */
    private List<NameValueEntity> categories;
    private List<NameValueEntity> sorts;

    // search keyword
    private SearchSettingEntity searchSetting = new SearchSettingEntity("", "", "");

    @Override
    protected BasePresenter createPresenter() {
        // newPresenter is protected and can be overridden, but every cast in this class needs it
        // to return a SearchDgPresenter.
        return newPresenter();
    }

    /**
     * Module and setting are stored as Parcelables in the arguments, and onActivityCreated reads
     * them back.
     */
    public static SearchDgResultFragment newInstance(AgentSiteModuleEntity module, SearchSettingEntity setting) {
        SearchDgResultFragment fragment = new SearchDgResultFragment();
        Bundle args = new Bundle();
        args.putParcelable(SEARCH_MODULE_KEY, module);
        args.putParcelable(SEARCH_SETTING_KEY, setting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_search_dg_result);
        // a condition dialog restored with the saved state is dropped
        if(savedInstanceState != null) {
            conditionDialog = (SearchDgConditionDialog) getFragmentManager().findFragmentByTag("sort_dialog");
        }
        if(conditionDialog != null) {
            conditionDialog.dismissAllowingStateLoss();
        }
        // Views are looked up only after the layout is set, and before the arguments are applied,
        // because updateFilterVisibility and reloadData use them.
        initViews();

        Bundle bundle = getArguments();
        if(bundle != null) {
            siteModule = bundle.getParcelable(SEARCH_MODULE_KEY);
            SearchSettingEntity keyword = bundle.getParcelable(SEARCH_SETTING_KEY);
            if(siteModule != null) {
                ((SearchDgPresenter) mPresenter).setSiteModule(siteModule);
            }
            // The presenter gets the whole argument setting, but its keyword is copied only when
            // search or setKeyword has not set one, and reloadData then copies the fragment's
            // keyword over the presenter's, so an earlier search keeps its keyword.
            if(keyword != null) {
                ((SearchDgPresenter) mPresenter).setSearchSetting(keyword);
                if(TextUtils.isEmpty(searchSetting.getKeyword())) {
                    searchSetting.setKeyword(keyword.getKeyword());
                }
            }
            // With no site in the store, this return also skips updateFilterVisibility and
            // reloadData below, so no search starts.
            AgentBuySiteEntity site = AppState.INSTANCE.getStore().getAgentBuySite();
            if(site == null) return;
            SearchSiteEntity search = site.getSearch().get(siteModule.getKey());
            categories = search.getCategory();
            sorts = search.getSort();
            ((SearchDgPresenter) mPresenter).setSiteModule(siteModule);
        }
        // Also reached when there are no arguments; updateFilterVisibility then returns at once
        // because siteModule is null, but reloadData still searches.
        updateFilterVisibility();
        reloadData();
    }

    private void initViews() {
        // The adapter is only created here, so setModule and search treat a null resultAdapter as
        // views not built yet.
        resultAdapter = new SearchResultAdapter(this);
        resultAdapter.setOnLoadMoreListener(this);

        sortLayout = (FrameLayout) mView.findViewById(R.id.layout_sort);
        sortLayout.setOnClickListener(this);
        categoryLayout = (FrameLayout) mView.findViewById(R.id.layout_category);
        categoryLayout.setOnClickListener(this);
        moreIcon = (ImageView) mView.findViewById(R.id.iv_dots);
        sortCard = (CardView) mView.findViewById(R.id.sort);
        emptyText = (TextView) mView.findViewById(R.id.txt_empty);

        stateLayout = (BaseStateLayout) mView.findViewById(R.id.layout);
        // The error view's refresh repeats the search with the current setting.
        stateLayout.setErrorRefreshListener(this::onErrorRefresh);

        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(resultAdapter);
        mRecyclerView.addItemDecoration(new InsetDividerDecoration(getContext(), getContext().getResources().getDimensionPixelSize(R.dimen.search_dg_left_margin)));
    }

    private void onErrorRefresh() {
        reloadData();
    }

    /**
     * Needs the views to be built: it recomputes the filters, passes the module to the presenter
     * and searches again from an empty list.
     */
    public void updateSiteModule(AgentSiteModuleEntity siteModule) {
        this.siteModule = siteModule;
        updateFilterVisibility();
        ((SearchDgPresenter) mPresenter).setSiteModule(siteModule);
        reloadData();
    }

    /**
     * Each filter is shown only when its list is non-empty, and the dots icon only when both are
     * shown; for example, three sorts and no categories show the sort filter and hide the category
     * filter and the dots.
     */
    private void updateFilterVisibility() {
        AgentBuySiteEntity site = AppState.INSTANCE.getStore().getAgentBuySite();
        if(site == null || siteModule == null) return;
        SearchSiteEntity search = site.getSearch().get(siteModule.getKey());
        categories = search.getCategory();
        sorts = search.getSort();

        sortLayout.setVisibility(sorts != null && sorts.size() > 0 ? View.VISIBLE : View.GONE);
        categoryLayout.setVisibility(categories != null && categories.size() > 0 ? View.VISIBLE : View.GONE);
        moreIcon.setVisibility(sortLayout.getVisibility() == View.VISIBLE && categoryLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * The site the activity's tabs chose. Before the page is up it goes into the arguments, which
     * onActivityCreated reads.
     */
    public void setModule(AgentSiteModuleEntity module) {
        if (resultAdapter == null) {
            if (getArguments() != null) {
                getArguments().putParcelable(SEARCH_MODULE_KEY, module);
            }
            return;
        }
        updateSiteModule(module);
    }

    /** Searches the typed words; before the page is up, its first load searches them. */
    public void search(String keyword) {
        setKeyword(keyword);
        if (resultAdapter != null) {
            reloadData();
        }
    }

    public void setKeyword(String keyword) {
       this.searchSetting.setKeyword(keyword);
    }

    /**
     * The list is emptied and the loading state is shown before the presenter searches, so results
     * from the callbacks land in a clean view; only the keyword is overwritten, so the sort and
     * category already in the presenter's setting are kept.
     */
    private void reloadData() {
        resultAdapter.clear();
        ((SearchDgPresenter) mPresenter).getSearchSetting().setKeyword(searchSetting.getKeyword());
        emptyText.setVisibility(View.GONE);
        stateLayout.showLoading();
        ((SearchDgPresenter) mPresenter).search();
        // Clears any vertical offset of the sort card for the new list.
        sortCard.setTranslationY(0);
    }

    protected SearchDgPresenter newPresenter() {
        return new SearchDgPresenter();
    }

    @Override
    public void showLoadingMore() {
        resultAdapter.showLoadMore();
    }

    @Override
    public void hideLoadingMore() {
        resultAdapter.hideLoadMore();
    }

    @Override
    public void showError() {
        stateLayout.showErrorView();
    }

    /**
     * Clears the loading or error state first; when the result is empty, the empty text is shown
     * and the adapter is still given the list.
     */
    @Override
    public void showSearchResult(SearchFindResultEntity result) {
        stateLayout.clearStates();
        if(ListUtils.isEmpty(result.getResult())) {
            emptyText.setVisibility(View.VISIBLE);
        }
        resultAdapter.setData(result.getResult());
    }

    @Override
    public void openProductDetail(PageJsRuntime.URLRequest request) {
        ProductDetailWebActivity.start(getViewContext(), request);
    }

    /**
     * The load-more indicator is finished before the new page is added after the rows already
     * shown.
     */
    @Override
    public void appendSearchResult(SearchFindResultEntity result) {
        resultAdapter.loadMoreComplete();
        resultAdapter.addData(result.getResult());
    }

    @Override
    public void onLoadMoreRequested() {
        ((SearchDgPresenter) mPresenter).loadMore();
    }

    /**
     * Both filters open the same dialog type with a copy of their option list and the value
     * currently chosen in the presenter's setting; only the listener differs.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_sort:
                if(sorts == null) return;
                conditionDialog = SearchDgConditionDialog.newInstance(new ArrayList<>(sorts), ((SearchDgPresenter) mPresenter).getSearchSetting().getSort());
                conditionDialog.setListener(this::onSortSelected);
                conditionDialog.show(getFragmentManager(), "sort_dialog");
                break;
            case R.id.layout_category:
                if(categories == null) return;
                conditionDialog = SearchDgConditionDialog.newInstance(new ArrayList<>(categories), ((SearchDgPresenter) mPresenter).getSearchSetting().getCategory());
                conditionDialog.setListener(this::onCategorySelected);
                conditionDialog.show(getFragmentManager(), "sort_dialog");
                break;
        }
    }

    /**
     * The pick goes into the presenter's setting, not the fragment's, and a fresh search starts
     * from an empty list.
     */
    private void onSortSelected(String sort) {
        ((SearchDgPresenter) mPresenter).getSearchSetting().setSort(sort);
        reloadData();
    }

    private void onCategorySelected(String category) {
        ((SearchDgPresenter) mPresenter).getSearchSetting().setCategory(category);
        reloadData();
    }

    /**
     * Row taps are handed to the presenter instead of opening anything here.
     */
    @Override
    public void onResultSelected(ResultEntity entity) {
        ((SearchDgPresenter) mPresenter).openResult(entity);
    }
}
