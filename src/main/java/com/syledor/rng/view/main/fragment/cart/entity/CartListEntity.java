/*
 * Wraps the list of CartItemEntity rows held under a cart.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import java.util.List;

public class CartListEntity {
    public List<CartItemEntity> items;
}
