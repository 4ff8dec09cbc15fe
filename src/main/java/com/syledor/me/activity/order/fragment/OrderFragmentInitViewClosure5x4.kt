/*
 * Does the same as OrderFragmentInitViewClosure5x3 but passes the second package-removal callback,
 * whose body matches the first.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 确认后取消包裹
 * */
internal class OrderFragmentInitViewClosure5x4(private val fragment: OrderFragment, private val bean: OrderBean) : (Boolean) -> Unit {
    override fun invoke(isOk: Boolean) {
        // False answers do nothing.
        if (isOk) {
            fragment.getUserModel()?.cancelPackage(bean.id, OrderFragmentCancelPackageSecondRemoveCallback(fragment, bean))
        }
    }
}
