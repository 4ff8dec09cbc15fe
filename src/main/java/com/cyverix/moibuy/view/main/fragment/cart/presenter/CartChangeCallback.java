/*
 * Two callback levels: the adapter reports a toggled row to CartChangeCallback, and a presenter
 * passes it on to the page through CartChangeListener's matching method.
 */
package com.cyverix.moibuy.view.main.fragment.cart.presenter;

import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartContentEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartEntity;

/** A cart row was changed on the list (checked or unchecked). */
public interface CartChangeCallback {

    void onContentChanged(ShopCartContentEntity contentEntity);

    /** The cart page: what the presenter reports to it. */
    interface CartChangeListener {
        void showEmpty();

        void showCart(ShopCartEntity entityBases);

        void onContentChanged(ShopCartContentEntity contentEntity);

        /**
         * ShopCartPresenter calls it with false when a load ends.
         */
        void setRefreshing(boolean refreshing);
    }
}
