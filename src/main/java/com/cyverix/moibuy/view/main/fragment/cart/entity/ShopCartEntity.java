/*
 * Holds a cart response as two item lists, Japan and TYPE_MOECAT items.
 */
package com.cyverix.moibuy.view.main.fragment.cart.entity;

import java.util.List;

public class ShopCartEntity {
    public List<ShopCartContentEntity> japanese_cart;
    public List<ShopCartContentEntity> moecat_cart;
}
