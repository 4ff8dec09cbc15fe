/*
 * A singleton function object that accepts a cart data bean and does nothing with it, so no
 * refresh takes place.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean

/**
 * 强制刷新回调的默认空实现
 */
internal object MerchantsAdapterRefreshDataClosure : (CartGoodsDataBean) -> Unit {
    override fun invoke(bean: CartGoodsDataBean) {
    }
}
