/*
 * Top-level cart payload: the cart item list plus per-site request groups.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import java.util.List;

public class CartEntity {
    public CartListEntity cart;
    public List<CartSiteRequestEntity> sites_requests;
}
