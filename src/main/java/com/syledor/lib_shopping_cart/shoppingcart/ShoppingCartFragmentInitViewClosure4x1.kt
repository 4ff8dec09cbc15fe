/*
 * Callback for a possibly null product result. It always hides loading, then copies amount and
 * is_invalid onto the held data item and passes that item to success.
 */
package com.syledor.lib_shopping_cart.shoppingcart

import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean

internal class ShoppingCartFragmentInitViewClosure4x1(private val fragment: ShoppingCartFragment, private val data: SellerProductBean, private val success: (SellerProductBean) -> Unit) :
    Function1<SellerProductBean?, Unit> {
    override fun invoke(bean: SellerProductBean?) {

        fragment.hiddenLoading()
        // With a null bean only the loading indicator is hidden and success is never called.
        bean?.let { m ->
            data.amount = m.amount
            data.is_invalid = m.is_invalid
            success.invoke(data)
        }
    }
}
