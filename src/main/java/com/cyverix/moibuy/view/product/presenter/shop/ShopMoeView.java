/*
 * An abstract shop fragment that gives the base fragment a ShopPresenter as its presenter and
 * gives every load-more callback of the shop view contract an empty body, so subclasses implement
 * only the rest.
 */
package com.cyverix.moibuy.view.product.presenter.shop;

import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopOtherEntity;

import java.util.List;

/**
 * 商店实现类
 */

public abstract class ShopMoeView extends BaseFragment implements ShopContract.ShopView {


    @Override
    protected BasePresenter createPresenter() {
        // Routed through createShopPresenter so that a subclass can return its own ShopPresenter
        // subtype.
        return createShopPresenter();
    }

    protected ShopPresenter createShopPresenter() {
        return new ShopPresenter();
    }
    @Override
    public void showLoadMore(ShopLoadMoreEntity entity){}

    @Override
    public void showLoadMoreOthers(ShopLoadMoreEntity entity, List<ShopOtherEntity> others, boolean showJpyPrice) {}

    /** A fixed list (the moe supplies) loads no more pages: nothing to append or to end. */
    @Override
    public void appendLoadMoreData(ShopLoadMoreEntity moreEntity, List<ShopOtherEntity> list, boolean hasNext) {}

    @Override
    public void showNoMore(ShopLoadMoreEntity entity) {}
}
