/*
 * Plain holder that pairs an image URL with a remark text.
 */
package com.syledor.rng.view.product.entity;

public class ProductPagedataEntity {
    public String imgUrl;
    public String remark;
}
