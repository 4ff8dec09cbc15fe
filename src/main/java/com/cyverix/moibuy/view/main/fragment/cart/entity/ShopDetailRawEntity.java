/*
 * Pairs a product's detail info with its fetched shop info in one response object.
 */
package com.cyverix.moibuy.view.main.fragment.cart.entity;

import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopInfoEntity;

public class ShopDetailRawEntity {
    public DetailEntity info;
    public ShopInfoEntity fetch;
}
