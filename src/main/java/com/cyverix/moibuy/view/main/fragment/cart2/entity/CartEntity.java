/*
 * Loaded cart: the item list plus the requests grouped by site.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import java.util.List;

public class CartEntity {
  public CartListEntity cart;
  public List<CartSiteRequestEntity> sites_requests;
}
