package com.syledor.rng.view.product.entity;

/**
 * 手续费实体
 */
public class ProductFeesEntity {

    /**
     * 价格
     */
    public float rmb;

    /**
     * 币种
     */
    public String currency;

    /**
     * 汇率
     */
    public double exchange;

    /**
     * 费用种类
     */
    public String fee_type;

    /**
     * 总价格
     */
    public int sum;
}
