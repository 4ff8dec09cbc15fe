/*
 * Holds addition strings; CartItemEntity reads merchant_name for getSeller and comments for
 * getComment.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

public class CartAdditionEntity {
    public String merchant_id;
    public String merchant_name;
    public String ship_charge;
    public String cart_item_id;
    public String unit_price;
    public String condition_detail;
    public String comments;
    public String json;
}
