/*
 * Plain data holder for extra details of a cart item; CartItemEntity reads merchant_name for the
 * seller text and comments as a fallback comment.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

public class CartAdditionEntity {

  public String json;
  public String cart_item_id;
  public String unit_price;
  public String merchant_name;
  public String merchant_id;
  public String comments;
  public String ship_charge;
  public String condition_detail;
}
