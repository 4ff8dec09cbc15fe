package com.syledor.rng.view.product.entity;

/**
 * 商品标题
 */
public class ProductFetchTitleEntity {

    /**
     * 图标
     */
    public String icon;

    /**
     * 标题
     */
    public String title;
}
