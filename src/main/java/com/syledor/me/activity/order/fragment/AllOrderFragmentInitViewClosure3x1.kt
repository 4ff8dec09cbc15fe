/*
 * Function object that calls userDel on the fragment's userModel for one order, then removes that
 * order from the adapter inside the passed callback.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

internal class AllOrderFragmentInitViewClosure3x1(
    private val fragment: AllOrderFragment,
    private val bean: OrderBean,
) : () -> Unit {
    override fun invoke() {
        fragment.userModel?.userDel(
            bean.id,
            "item", {
                // The position is read before removal, since indexOf on the already removed bean
                // would return -1.
                val indexOf = fragment.adapter!!.data.indexOf(bean)
                fragment.adapter!!.data.remove(bean)
                fragment.adapter!!.notifyItemRemoved(indexOf)
            }
        )
    }
}
