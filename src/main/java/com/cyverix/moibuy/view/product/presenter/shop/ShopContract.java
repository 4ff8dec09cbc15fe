/*
 * Only appendLoadMoreData and showNoMore must be implemented. The other two calls have empty
 * defaults.
 */
package com.cyverix.moibuy.view.product.presenter.shop;

import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopOtherEntity;

import java.util.List;

/** The shop lists of a product (Amazon offers, Surugaya goods) and their presenter. */
public interface ShopContract {

    /** A shop list: told the next page of offers, or that no more can be had. */
    interface ShopView {
        /**
         * hasNext says whether further pages follow the offers appended here.
         */
        void appendLoadMoreData(ShopLoadMoreEntity moreEntity, List<ShopOtherEntity> list, boolean hasNext);

        void showNoMore(ShopLoadMoreEntity entity);

        /** No presenter calls it: a list that has nothing to do here needs not implement it. */
        default void showLoadMore(ShopLoadMoreEntity entity) {
        }

        /**
         * Empty by default, so a list that never shows other offers need not override it.
         */
        default void showLoadMoreOthers(ShopLoadMoreEntity entity, List<ShopOtherEntity> others, boolean showJpyPrice) {
        }
    }
}
