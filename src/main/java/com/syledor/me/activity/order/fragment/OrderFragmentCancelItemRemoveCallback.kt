/*
 * Removes a cancelled item's bean from the selection, refreshing the selected goods, and then from
 * the adapter with a row-removal animation.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

/**
 * 取消商品成功后移除该项，并同步已选列表
 * */
internal class OrderFragmentCancelItemRemoveCallback(private val fragment: OrderFragment, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        // The index is read before any removal, so notifyItemRemoved gets the row's old position.
        val position = fragment.adapter!!.data.lastIndexOf(bean)
        if (fragment.selectedList.contains(bean)) {
            fragment.selectedList.remove(bean)
            fragment.setSelectedGoods()
        }
        fragment.adapter!!.data.remove(bean)
        fragment.adapter!!.notifyItemRemoved(position)

    }
}
