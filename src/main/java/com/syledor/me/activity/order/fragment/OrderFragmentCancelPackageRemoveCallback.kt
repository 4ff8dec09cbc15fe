/*
 * Deletes the cancelled package's bean through the adapter's own remove method instead of editing
 * its data list directly.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 取消包裹成功后从列表中移除该项
 * */
internal class OrderFragmentCancelPackageRemoveCallback(private val fragment: OrderFragment, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        fragment.adapter!!.remove(bean)
    }
}
