package com.cyverix.menggou.app.home.fragment;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.entity.search.find.SearchFindCategoryEntity;
import com.cyverix.menggou.http.HttpResult;

/**
 * The answer of the find tab's category request for a store (Amazon or Surugaya). The page that
 * would list the store's categories is in no file of this version, so the answer only ends the
 * loading; failures are shown by ResponseSubscriber.
 */
class FindCategorySubscriber extends ResponseSubscriber<HttpResult<SearchFindCategoryEntity>> {

    private final FindFragment fragment;
    private final boolean isAmazon;

    FindCategorySubscriber(FindFragment fragment, BaseView view, boolean isAmazon) {
        super(view);
        this.fragment = fragment;
        this.isAmazon = isAmazon;
    }
}
