/*
 * State lives in the presenter: page is the last page shown, hasNext whether the server reported
 * another, loading whether a request is out, and searchId a generation counter. search bumps
 * searchId and loads page 1; loadMore loads page + 1 only when more exists and nothing is in
 * flight. Each answer is checked against the searchId it was sent with, so replies to an older
 * search are dropped. openResult stands apart and runs a PageJsRuntime for one chosen result.
 */
package com.cyverix.moibuy.view.main.fragment.dg.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.agentbuy.AgentSiteModuleEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SearchSettingEntity;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.PageJsRuntime;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ResultEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindResultEntity;

/**
 * Searches one agent-buy site with the page's setting (keyword, sort, category), page by page while
 * the answer says more follow; a chosen result's page is read by the page script
 * (PageJsRuntime.searchPage) and opened.
 */
public class SearchDgPresenter extends BasePresenter<SearchDgContract.SearchDgView> {

    private AgentSiteModuleEntity siteModule;
    /**
     * Starts as three empty strings so a search made before any setting is given still has a
     * non-null setting.
     */
    private SearchSettingEntity searchSetting = new SearchSettingEntity("", "", "");
    /**
     * One-based, and set only after a page succeeds, so a failed loadMore asks for the same next
     * page again.
     */
    private int page = 1;
    private boolean hasNext;
    private boolean loading;
    /**
     * Incremented by each new search; every request remembers the value it was sent with.
     */
    private int searchId;

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void setSiteModule(AgentSiteModuleEntity siteModule) {
        this.siteModule = siteModule;
    }

    public void setSearchSetting(SearchSettingEntity searchSetting) {
        this.searchSetting = searchSetting;
    }

    public SearchSettingEntity getSearchSetting() {
        return searchSetting;
    }

    public void search() {
        // A new search does not wait for the previous one: loading is set again and the old
        // answer, when it comes, is ignored because its id no longer matches.
        searchId++;
        load(1);
    }

    public void loadMore() {
        // E.g. after page 2 with hasNext true and nothing in flight this asks for page 3; a second
        // call before that answers returns here.
        if (!hasNext || loading) {
            return;
        }
        if (mView != null) {
            mView.showLoadingMore();
        }
        load(page + 1);
    }

    private void load(final int nextPage) {
        final int id = searchId;
        // With no site module set, the site is sent as null.
        String site = siteModule == null ? null : siteModule.getKey();
        loading = true;
        service().searchProducts(site, searchSetting.getKeyword(), searchSetting.getSort(), searchSetting.getCategory(), nextPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<SearchFindResultEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<SearchFindResultEntity> response) {
                        // A stale answer leaves loading as the newer request set it.
                        if (id != searchId) {
                            return;
                        }
                        loading = false;
                        if (mView == null) {
                            return;
                        }
                        SearchFindResultEntity result = response == null ? null : response.data;
                        // A missing body counts as a failure, the same as a network error.
                        if (result == null) {
                            onFailed(nextPage);
                            return;
                        }
                        // page and hasNext advance only on success.
                        page = nextPage;
                        hasNext = result.getNext();
                        // Page 1 replaces the list, later pages append.
                        if (nextPage == 1) {
                            mView.showSearchResult(result);
                        } else {
                            mView.appendSearchResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (id != searchId) {
                            return;
                        }
                        loading = false;
                        if (mView != null) {
                            onFailed(nextPage);
                        }
                    }
                });
    }

    private void onFailed(int nextPage) {
        // Callers have checked mView. A failed page 1 leaves nothing to show, so an error appears;
        // on a later page the shown results stay and only the loading row goes.
        if (nextPage == 1) {
            mView.showError();
        } else {
            mView.hideLoadingMore();
        }
    }

    /** Reads the chosen result's page through the site's page script, then opens it. */
    public void openResult(ResultEntity entity) {
        if (siteModule == null || entity == null) {
            return;
        }
        // A new runtime for each result; it is closed on completion or on error, so it lives only
        // for its own request.
        PageJsRuntime runtime = new PageJsRuntime();
        runtime.searchPage(siteModule.getKey(), entity.link)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<PageJsRuntime.URLRequest>(mView) {
                    @Override
                    public void onNext(PageJsRuntime.URLRequest request) {
                        // Each emitted request opens a detail page; onCompleted then closes the
                        // runtime.
                        if (mView != null) {
                            mView.openProductDetail(request);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        runtime.close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        runtime.close();
                    }
                });
    }
}
