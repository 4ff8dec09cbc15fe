/*
 * The constants are lowercase, so name() yields the exact from text, such as yahoo_auction.
 */
package com.syledor.rng.view.check.entity;

/**
 * Where a checkout comes from, by its name as the checkout's "from" says it: the cart, a balance
 * top-up, a Yahoo auction, or a shipment.
 */
public enum CheckSource {
    cart,
    balance,
    yahoo_auction,
    ship
}
