/*
 * Holds a single trade number string and nothing else.
 */
package com.syledor.rng.view.check.entity;

public class CheckTradeEntity {
    public String trade_no;
}
