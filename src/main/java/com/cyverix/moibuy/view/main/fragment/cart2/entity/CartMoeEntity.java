/*
 * Holds the moecat_cart list of CartMoeItemEntity entries.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import java.util.List;

public class CartMoeEntity {
  public List<CartMoeItemEntity> moecat_cart;
}
