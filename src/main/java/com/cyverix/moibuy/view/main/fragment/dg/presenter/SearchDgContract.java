/*
 * SearchDgPresenter calls showSearchResult for page 1 and appendSearchResult for later pages;
 * showError reports a failed first page and hideLoadingMore a failed later one, after
 * showLoadingMore began it.
 */
package com.cyverix.moibuy.view.main.fragment.dg.presenter;

import com.cyverix.moibuy.util.PageJsRuntime;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindResultEntity;

/** The agent-buy search result page and its presenter. */
public interface SearchDgContract {

    interface SearchDgView {
        void showLoadingMore();

        void hideLoadingMore();

        void showError();

        void showSearchResult(SearchFindResultEntity result);

        void appendSearchResult(SearchFindResultEntity result);

        void openProductDetail(PageJsRuntime.URLRequest request);
    }
}
