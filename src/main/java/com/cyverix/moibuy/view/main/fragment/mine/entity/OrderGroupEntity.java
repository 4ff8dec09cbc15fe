/*
 * Holds one OrderItemEntity per order state; any of them stays null when it is not set.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

public class OrderGroupEntity {
    public OrderItemEntity pending;
    public OrderItemEntity waiting;
    public OrderItemEntity buying;
    public OrderItemEntity unshiped;
    public OrderItemEntity shiped;
    public OrderItemEntity closed;
}
