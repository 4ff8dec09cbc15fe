/*
 * A stateless singleton function object that takes a product, a merchant id, a quantity and a
 * success callback, and does nothing with any of them.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean

/**
 * 编辑商品数量回调的默认空实现
 */
internal object MerchantsAdapterEditGoodNumberClosure :
    (SellerProductBean, String, Int, (SellerProductBean) -> Unit) -> Unit {
    /**
     * The success callback is never invoked, so nothing that waits on it will run.
     */
    override fun invoke(data: SellerProductBean, merchant_id: String, number: Int, success: (SellerProductBean) -> Unit) {
    }
}
