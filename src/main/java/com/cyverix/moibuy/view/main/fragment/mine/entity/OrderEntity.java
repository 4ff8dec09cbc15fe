/*
 * Groups order notices, a header notice and two float balances.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class OrderEntity {
    public OrderGroupEntity pending_notice;
    public OrderInfoEntity header_notice;
    public float balance;
    public float can_refund_balance;
}
