/*
 * Holds a status flag, a message and a cart count.
 */
package com.cyverix.moibuy.view.product.entity.detail;

public class ShopAddAmazonEntity {

    public boolean status;
    public String message;

    public int cart_num;
}
