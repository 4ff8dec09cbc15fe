/*
 * A singleton callback that takes a position, an id and a success lambda, ignores all three, and
 * never calls success.
 */
package com.syledor.lib_shopping_cart.shoppingcart.adapter

/**
 * 操作商品回调的默认空实现
 */
internal object MerchantsAdapterOperationGoodClosure : (Int, String, () -> Unit) -> Unit {
    override fun invoke(position: Int, goodId: String, success: () -> Unit) {
    }
}
