/*
 * Plain holder for a single trade_no string.
 */
package com.cyverix.moibuy.view.rng_check.entity;

public class CheckTradeEntity {
    public String trade_no;
}
