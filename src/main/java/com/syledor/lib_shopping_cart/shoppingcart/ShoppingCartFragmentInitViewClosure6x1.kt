/*
 * Handles a refreshed product result for one cart group. On a non-null bean it hides loading,
 * shows a toast and finds the group in the fragment's adapter. It either removes the group when
 * its body is null or empty, or copies the bean's invalid flag, price, image and title onto the
 * held good and redraws that row. A null bean does nothing at all, so loading stays shown.
 */
package com.syledor.lib_shopping_cart.shoppingcart

import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.utils.Toaster

internal class ShoppingCartFragmentInitViewClosure6x1(
    private val fragment: ShoppingCartFragment,
    private val goodsData: CartGoodsDataBean,
    private val good: SellerProductBean
) :
    Function1<SellerProductBean?, Unit> {
    override fun invoke(bean: SellerProductBean?) {
        bean?.let { m ->
            fragment.hiddenLoading()

            Toaster.showCenter("刷新成功")
            // If goodsData is no longer in the adapter, indexOf gives -1 and nothing is updated.
            val groupIndex = fragment.adapter!!.data.indexOf(goodsData)
            if (groupIndex < 0) return@let
            // A group left without goods is removed; otherwise the refreshed goods data is applied
            if (fragment.adapter!!.data[groupIndex] is CartGoodsDataBean
                && ((fragment.adapter!!.data[groupIndex] as CartGoodsDataBean).body == null
                        || (fragment.adapter!!.data[groupIndex] as CartGoodsDataBean).body.size<=0)
            ) {
                fragment.adapter!!.remove(fragment.adapter!!.data[groupIndex])
                fragment.adapter!!.notifyItemChanged(groupIndex)
            } else if (fragment.adapter!!.data[groupIndex] is CartGoodsDataBean) {
                good.is_invalid = m.is_invalid
                good.unit_price = m.unit_price
                good.product_main_img = m.product_main_img
                good.product_title = m.product_title
                // Only the group's adapter position is notified, so the whole group row rebinds
                // and picks up the good's new fields.
                fragment.adapter!!.notifyItemChanged(groupIndex)
            }
        }
    }
}
