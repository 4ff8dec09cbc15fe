/*
 * Holds the user's balance and refundable balance as floats.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class UserBalance {
    public float balance;
    public float can_refund_balance;
}
