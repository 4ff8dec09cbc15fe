/*
 * Groups the view interfaces that the two search presenters report to.
 */
package com.cyverix.moibuy.view.search.mvp.presenter;

import com.cyverix.moibuy.view.search.entity.SearchKeyWordEntity;
import com.cyverix.moibuy.view.search.entity.SearchResultEntity;

/** The search screens and their presenters. */
public interface SearchContract {

    /** The list of subjects that match the typed words, page by page. */
    interface SearchKeyWordView {
        /**
         * showLoadStart comes before every request, and showLoadEnd follows each answer or error.
         */
        void showLoadStart();

        void showLoadEnd();

        /**
         * showData carries page one of the matches and replaces the list; showMoreData carries a
         * later page to append.
         */
        void showData(SearchKeyWordEntity entity);

        void showMoreData(SearchKeyWordEntity entity);
    }

    /** The products found for the chosen subjects, filter and type, page by page. */
    interface SearchView {
        /**
         * onSearchResult carries the first page. The next three cover later pages, and
         * showLoadingError means the first page failed.
         */
        void onSearchResult(SearchResultEntity entity);

        void onLoadMoreResult(SearchResultEntity entity);

        void onLoadMoreFail();

        void onLoadMoreEnd();

        void showLoadingError();
    }
}
