package com.syledor.lib_shopping_cart.shoppingcart

/**
 * A shared no-argument callback that does nothing when invoked.
 */
internal object ShoppingCartFragmentSetTipContentClosure1x1 : Function0<Unit> {

    override fun invoke(): Unit {
    }
}
