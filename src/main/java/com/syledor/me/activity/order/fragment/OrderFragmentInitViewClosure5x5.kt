/*
 * On a positive answer, confirms the bean's item, and on success the whole list reloads from page
 * one instead of dropping a single row.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 确认后确认商品，成功后刷新列表
 * */
internal class OrderFragmentInitViewClosure5x5(private val fragment: OrderFragment, private val bean: OrderBean) : (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        if (isOk) {
            fragment.getUserModel()?.confirmItem(bean.id, OrderFragmentReloadAfterConfirm(fragment))
        }
    }
}
