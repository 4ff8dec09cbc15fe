/*
 * One page of merchant offers, with a total page count and a next flag that may be null.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import java.util.List;

public class ShopMerchantEntity {
    public int page_total;
    public List<ShopOtherEntity> merchants;
    public Boolean next;


    @Override
    public String toString() {
        return "ShopMerchantEntity{" +
                "page_total=" + page_total +
                ", merchants=" + merchants +
                ", next=" + next +
                '}';
    }
}
