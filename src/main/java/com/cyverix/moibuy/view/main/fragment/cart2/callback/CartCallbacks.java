/*
 * CartPresenter drives this view: a load that reaches a live view ends in onCartLoaded or
 * onCartMoeLoaded with the data, or in hideLoading when the answer has no data or the request
 * fails.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.callback;

import com.cyverix.moibuy.base.mvp.BaseView;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeEntity;

/**
 * What a cart tab's list asks of its page: each rebuild of the list tells the page to update (its
 * totals); and what the cart presenter tells the tab: the cart or the moe cart came, a load ended.
 */
public interface CartCallbacks extends BaseView {

    void update();

    void onCartLoaded(CartEntity entity);

    void onCartMoeLoaded(CartMoeEntity entity);

    void hideLoading();
}
