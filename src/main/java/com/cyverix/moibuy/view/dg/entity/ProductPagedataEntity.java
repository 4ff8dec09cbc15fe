/*
 * Two-string holder that ProductEntity keeps in its pagedata field.
 */
package com.cyverix.moibuy.view.dg.entity;

public class ProductPagedataEntity {

    public String imgUrl;
    public String remark;
}
