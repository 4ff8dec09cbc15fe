/*
 * Builds a parameterless callback that removes one product from the cart's body, pushes the cart
 * back into the adapter, commits it and closes the swipe menu. The product is read from the
 * AtomicReference when the callback runs, not when it is built.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import com.syledor.app_base.http.bean.shopping_cart.CartGoodsDataBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import java.util.concurrent.atomic.AtomicReference
import com.yanzhenjie.recyclerview.SwipeMenuBridge

/**
 * 删除商品后刷新并关闭菜单
 */
internal class MerchantsAdapterSetGoodsMenuMItemMenuClickListenerClosure1x1(
    private val data: CartGoodsDataBean,
    private val bean: AtomicReference<SellerProductBean?>,
    private val adapter: MerchantsAdapter,
    private val menuBridge: SwipeMenuBridge
) : () -> Unit {
    override fun invoke() {
        // If the reference holds null, nothing is removed, but the refresh, the commit and the
        // menu close still happen.
        bean.get()?.let { data.body.remove(it) }
        adapter.refreshData(data)
        adapter.commit()
        menuBridge.closeMenu() // 关闭菜单
    }
}
