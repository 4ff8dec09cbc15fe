/*
 * Error callback that hides the fragment's loading indicator and shows the message as a centred
 * toast, ignoring the code.
 */
package com.syledor.lib_shopping_cart.shoppingcart

import com.syledor.app_base.utils.Toaster

internal class ShoppingCartFragmentInitViewClosure4x2(private val fragment: ShoppingCartFragment) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        fragment.hiddenLoading()
        Toaster.showCenter(msg)
    }
}
