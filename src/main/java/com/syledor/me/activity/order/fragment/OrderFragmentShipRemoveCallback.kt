/*
 * Drops a deleted own-package order from the adapter, matching the pool removal callback line for
 * line.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 删除订单成功后从列表中移除该项
 * */
internal class OrderFragmentShipRemoveCallback(private val fragment: OrderFragment, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        // The position is captured first, so notifyItemRemoved names the row's old slot.
        val position = fragment.adapter!!.data.indexOf(bean)
        fragment.adapter!!.data.remove(bean)
        fragment.adapter!!.notifyItemRemoved(position)
    }
}
