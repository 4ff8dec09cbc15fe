/*
 * One callback that carries the tapped view, a variation that may be null, and the buy-or-cart
 * choice.
 */
package com.syledor.rng.v2.goodsdetails

import android.view.View

/**
 * The host of the booth variations (GoodsDetailsActivity): a variation was picked, to buy it
 * (isBuy, the sheet's direct call) or to add it to the cart.
 */
interface BoothActionListener {
    fun onBoothAction(v: View, item: BoothItem?, isBuy: Boolean)
}
