/*
 * Single-method callback that passes the new state of an on/off editing mode.
 */
package com.syledor.rng.common.listener;

/**
 * The cart's manage button was tapped: editing is whether the cart is now in its managing state.
 */
public interface OnMenuItemClickListener {
    void edit(boolean editing);
}
