/*
 * Seller rating counts: total ratings and the high-rating count.
 */
package com.cyverix.moibuy.view.product.entity.shop;

public class SellerRatingEntity {
    public int total;

    public int highRate;
}
