/*
 * A no-argument callback that hides the fragment's loading indicator, then runs the given success
 * action.
 */
package com.syledor.lib_shopping_cart.shoppingcart

internal class ShoppingCartFragmentInitViewClosure2x1(private val fragment: ShoppingCartFragment, private val success: () -> Unit) :
    Function0<Unit> {
    override fun invoke(): Unit {
        fragment.hiddenLoading()

        success.invoke()
    }
}
