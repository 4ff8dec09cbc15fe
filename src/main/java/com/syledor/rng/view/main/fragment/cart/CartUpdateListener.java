/*
 * A single callback that cart lists fire so their screen redraws the totals.
 */
package com.syledor.rng.view.main.fragment.cart;

/**
 * Told when a cart list's rows, checks or amounts changed, so the totals can be drawn again.
 */
public interface CartUpdateListener {

    void onCartChanged();
}
