/*
 * Wraps a list of seller content entities together with an int page total. It only stores and
 * returns the two values, which stay null and 0 until set.
 */
package com.cyverix.menggou.entity.shop.supply;

import java.util.List;

public class ShopSupplyLoadMore {

    private List<ShopSupplyAmazonContentEntity> merchants;
    private int page_total;

    public List<ShopSupplyAmazonContentEntity> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<ShopSupplyAmazonContentEntity> merchants) {
        this.merchants = merchants;
    }

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }
}
