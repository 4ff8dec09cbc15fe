/*
 * Bound to a BaseFragment, it answers both actions at once without making any request. It reports
 * an error to the load callback, or shows the server-error message on the fragment.
 */
package com.cyverix.moibuy.view.dg.presenter;

import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.dg.listener.ProductAmazonLoadCallback;

import java.util.List;

/**
 * Loads the next page of a product's Amazon offers and adds an offer to the cart. This version's
 * services declare no call for an offer page by its link nor for adding an offer to the cart: a
 * page load ends the list, and an add tells the screen that it failed.
 */
public class ProductAmazonPresenter extends BasePresenter<BaseFragment> {

    public void loadMore(String nextLink, List<String> nodes, ProductAmazonLoadCallback callback) {
        // onError runs synchronously, before loadMore returns; nextLink and nodes are not read.
        callback.onError();
    }

    public void addItem(ProductAmazonEntity.MerchantBean merchant, List<String> nodes, View target) {
        // getContext() is null when the fragment is not attached, and getString would throw then,
        // so the toast is skipped.
        if (mView != null && mView.getContext() != null) {
            mView.showToastMessage(mView.getString(R.string.network_server_error));
        }
    }
}
