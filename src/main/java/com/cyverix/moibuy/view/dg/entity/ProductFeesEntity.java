/*
 * One fee row with no behaviour; ProductItemEntity keeps these in fees.
 */
package com.cyverix.moibuy.view.dg.entity;

public class ProductFeesEntity {

    public String fee_type;
    public int sum;
    public String currency;
    public float rmb;
    public double exchange;
}
