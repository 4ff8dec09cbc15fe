package com.cyverix.moibuy.view.search.mvp.presenter;

import com.cyverix.moibuy.view.search.entity.SearchKeyWordEntity;

/** The search screens and their presenters. */
public interface SearchContract {

    /** The list of subjects that match the typed words, page by page. */
    interface SearchKeyWordView {
        void showLoadStart();

        void showLoadEnd();

        void showData(SearchKeyWordEntity entity);

        void showMoreData(SearchKeyWordEntity entity);
    }
}
