/*
 * Holds the cart's item list inside CartEntity.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import java.util.List;

public class CartListEntity {
  public List<CartItemEntity> items;
}
