/*
 * Holds a user's balance, its refundable part and a balance_hover text.
 */
package com.syledor.rng.view.login.entity;

public class UserBalanceEntity {

    public float can_refund_balance;
    public String balance_hover;
    public float balance;
}
