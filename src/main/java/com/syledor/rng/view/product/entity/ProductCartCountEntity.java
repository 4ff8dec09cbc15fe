/*
 * Carries a single cart item count in cart_count.
 */
package com.syledor.rng.view.product.entity;

/**
 * 购物车商品数
 */
public class ProductCartCountEntity {
    public int cart_count;
}
