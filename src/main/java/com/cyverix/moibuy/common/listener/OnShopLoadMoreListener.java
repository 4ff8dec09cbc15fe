/*
 * Load-more callback carrying a ShopLoadMoreEntity, the URL to fetch and the page size.
 */
package com.cyverix.moibuy.common.listener;

import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;

public interface OnShopLoadMoreListener {
    void onLoadMoreRequested(ShopLoadMoreEntity entity, String url, int pageSize);
}
