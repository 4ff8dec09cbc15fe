/*
 * Serves as the adapter's CartChangeCallback and passes each toggled row on to the attached page.
 */
package com.cyverix.moibuy.view.main.fragment.cart.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartContentEntity;

import java.util.List;

/**
 * The old cart page's presenter. No service of this version declares the old cart (ProductService's
 * cart answers the new cart's CartEntity): a load shows the empty cart, and a delete loads again.
 */
public class ShopCartPresenter extends BasePresenter<CartChangeCallback.CartChangeListener> implements CartChangeCallback {

    public void loadCart() {
        if (mView != null) {
            // The refresh indicator is stopped before the empty view is shown.
            mView.setRefreshing(false);
            mView.showEmpty();
        }
    }

    public void deleteItems(List<ShopCartContentEntity> items) {
        loadCart();
    }

    @Override
    public void onContentChanged(ShopCartContentEntity contentEntity) {
        // With no page attached, the change is not passed on.
        if (mView != null) {
            mView.onContentChanged(contentEntity);
        }
    }
}
