/*
 * Plain holder for a product linked to a comment: image URL, title, maker and product id.
 */
package com.cyverix.moibuy.view.product.entity.comment;

public class ProductInfoEntity {

    /**
     * 商品的图片.
     */
    public String img_url;
    public String title;
    /**
     * 制造商.
     */
    public String maker;
    public int pid;


}
