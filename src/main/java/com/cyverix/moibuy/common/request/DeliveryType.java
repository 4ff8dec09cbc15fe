/*
 * Names are lowercase with underscores so that name() yields the value sent unchanged.
 */
package com.cyverix.moibuy.common.request;

/**
 * Where a checkout comes from, sent by its name as the checkout's "from": the cart, a request of
 * the cart, a shipment, a Yahoo auction, a top-up of the balance.
 */
public enum DeliveryType {
    cart,
    req_cart,
    ship,
    yahoo_auction,
    balance
}
