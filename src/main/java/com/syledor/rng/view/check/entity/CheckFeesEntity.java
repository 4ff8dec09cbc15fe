/*
 * Holds one fee line as text: type, currency, sum and rmb amount.
 */
package com.syledor.rng.view.check.entity;

public class CheckFeesEntity {
    public String fee_type;
    public String currency;
    public String sum;
    public String rmb;
}
