/*
 * Wraps the moecat_cart list of CartMoeItemEntity rows.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import java.util.List;

public class CartMoeEntity {
    public List<CartMoeItemEntity> moecat_cart;
}
