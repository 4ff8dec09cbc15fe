package com.syledor.rng.view.product.entity;

/**
 * 商品购物车
 */
public class ProductCartEntity {
    
    /**
     * 信息
     */
    public String message;
}
