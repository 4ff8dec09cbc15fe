/*
 * Confirms receipt of the bean without asking first, and on success shows the evaluate prompt,
 * which leads to either a jump or a reload.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 确认签收
 * */
internal class OrderFragmentInitViewClosure5x6(private val fragment: OrderFragment, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        fragment.getUserModel()?.confirmSign(bean.id, OrderFragmentEvaluateTipDialog(fragment))
    }
}
