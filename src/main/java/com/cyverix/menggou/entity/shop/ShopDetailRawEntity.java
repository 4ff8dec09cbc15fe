/*
 * Pairs a product's ShopDetailEntity, held as info, with a ShopSourceDetail, held as fetch, as two
 * independent fields with plain accessors; either stays null until set.
 */
package com.cyverix.menggou.entity.shop;

import com.cyverix.menggou.entity.shop.shopdetail.ShopSourceDetail;

public class ShopDetailRawEntity {

    private ShopDetailEntity info;
    private ShopSourceDetail fetch;

    public ShopDetailEntity getInfo() {
        return info;
    }

    public void setInfo(ShopDetailEntity info) {
        this.info = info;
    }

    public ShopSourceDetail getFetch() {
        return fetch;
    }

    public void setFetch(ShopSourceDetail fetch) {
        this.fetch = fetch;
    }
}
