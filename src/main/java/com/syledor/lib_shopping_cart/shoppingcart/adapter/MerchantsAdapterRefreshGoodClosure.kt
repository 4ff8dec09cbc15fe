/*
 * A singleton function object that takes a cart data bean and a product bean and discards both.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean

/**
 * 刷新店铺回调的默认空实现
 */
internal object MerchantsAdapterRefreshGoodClosure : (CartGoodsDataBean, SellerProductBean) -> Unit {
    /**
     * Nothing is read or changed here, so using this object leaves the cart and the product
     * untouched.
     */
    override fun invoke(bean: CartGoodsDataBean, good: SellerProductBean) {
    }
}
