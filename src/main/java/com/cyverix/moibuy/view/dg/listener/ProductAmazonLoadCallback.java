/*
 * Adds no behaviour of its own; it binds LoadMoreCallback to ProductAmazonEntity so that
 * presenters can take a typed callback.
 */
package com.cyverix.moibuy.view.dg.listener;

import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

/** The load callback of a page of Amazon offers: the page goes to the list, which may ask again. */
public class ProductAmazonLoadCallback extends LoadMoreCallback<ProductAmazonEntity> {

    public ProductAmazonLoadCallback(BaseView view, AutoLoadRecyclerView recyclerView,
                                     OnLoadSuccessCallback<ProductAmazonEntity> successCallback) {
        // The view, the list and the success callback all go to LoadMoreCallback unchanged.
        super(view, recyclerView, successCallback);
    }
}
