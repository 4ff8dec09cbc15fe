/*
 * Callbacks for the supplies pages: parsed rows, a page of Amazon sellers with a banner, and the
 * failed and empty states, each with a message.
 */
package com.cyverix.menggou.presenter.shop;

import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;

import java.util.List;

/** The supplies pages of a product and what their presenter tells them. */
public interface ShopSpCatContract {

    interface ShopSpCatView {
        void onHomeEntitiesLoaded(List<BaseHomeEntity> list);

        void onAmazonContentLoaded(List<ShopSupplyAmazonContentEntity> list, String bigBanner);

        void onLoadFailed(String message);

        void onLoadEmpty(String message);
    }
}
