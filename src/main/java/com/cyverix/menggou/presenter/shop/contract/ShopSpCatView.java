/*
 * Callbacks a presenter makes on a supplies list: replace every row, or append sellers, end
 * loading, or turn paging off for the supply named by the header.
 */
package com.cyverix.menggou.presenter.shop.contract;

import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;

import java.util.List;

/** A supplies list (new or used) and what its presenter tells it; header is a supply's source id. */
public interface ShopSpCatView {

    void showItems(List<BaseHomeEntity> items);

    void appendLoadedItems(List<ShopSupplyAmazonContentEntity> amazonItems, String header);

    void hideLoadingMore(String header);

    void disableLoadMore(String header);
}
