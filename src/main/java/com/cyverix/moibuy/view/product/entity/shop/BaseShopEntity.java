/*
 * Shared base for shop list rows; type() tells the row kinds apart.
 */
package com.cyverix.moibuy.view.product.entity.shop;

public abstract class BaseShopEntity {

    public abstract String sourceId();

    abstract public int type();

}
