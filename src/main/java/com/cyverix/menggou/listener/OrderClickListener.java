/*
 * Callback for choosing an order status. Implementers supply onOrderSelected, and onOrderClick
 * forwards to it unless it is overridden.
 */
package com.cyverix.menggou.listener;

import com.cyverix.menggou.constant.OrderStatus;

/**
 * An order stage chosen (a node of the order map, a count of the "mine" tab): the orders of
 * that status are to be shown.
 */
public interface OrderClickListener {

    void onOrderSelected(OrderStatus status);

    /** A tap on the order map: selects that stage. */
    default void onOrderClick(OrderStatus status) {
        onOrderSelected(status);
    }
}
