/*
 * Deletes the order through the user model and picks both the type argument and the removal
 * callback from the fragment's current tab key.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 按订单类型删除订单（自有包裹为 ship，拼邮包裹为 pool）
 * */
internal class OrderFragmentInitViewClosure5x1(private val fragment: OrderFragment, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        // Keys other than the four listed match no branch, so no request is sent, and a null user
        // model skips the call as well.
        when (fragment.typeBean.key) {
            "unTakeDelivery_ownerPackage", "finish_ownerPackage" -> {
                fragment.getUserModel()?.userDel(bean.id, "ship", OrderFragmentShipRemoveCallback(fragment, bean))
            }
            "unTakeDelivery_poolPackage", "finish_poolPackage" -> {
                fragment.getUserModel()?.userDel(bean.id, "pool", OrderFragmentPoolRemoveCallback(fragment, bean))
            }
        }
    }
}
