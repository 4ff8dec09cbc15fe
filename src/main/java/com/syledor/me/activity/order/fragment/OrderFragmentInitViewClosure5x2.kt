/*
 * On a positive answer, sends an item cancel for the bean through the user model, and on success
 * the bean leaves both the list and the selection.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 确认后取消商品
 * */
internal class OrderFragmentInitViewClosure5x2(private val fragment: OrderFragment, private val bean: OrderBean) : (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        if (isOk) {
            fragment.getUserModel()?.cancel("item", bean.id, OrderFragmentCancelItemRemoveCallback(fragment, bean))
        }
    }
}
