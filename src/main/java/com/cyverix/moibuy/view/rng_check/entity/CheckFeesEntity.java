/*
 * Plain holder for one fee line: its type, amounts as strings and currency.
 */
package com.cyverix.moibuy.view.rng_check.entity;

public class CheckFeesEntity {
    public String fee_type;
    public String rmb;
    public String currency;
    public String sum;
}
