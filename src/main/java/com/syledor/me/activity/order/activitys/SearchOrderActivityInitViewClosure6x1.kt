/*
 * Deletes one order through the user model with the "item" type. In the callback it removes that
 * bean from the activity's list and animates the row out.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.app_base.http.bean.me.order.OrderBean

class SearchOrderActivityInitViewClosure6x1(private val activity: SearchOrderActivity, private val bean: OrderBean) : () -> Unit {
    override fun invoke() {
        activity.userModel?.userDel(bean.id, "item", {
            // The index must be found before removal, because afterwards indexOf would return -1.
            val index = activity.adapter!!.data.indexOf(bean)
            activity.adapter!!.data.remove(bean)
            activity.adapter!!.notifyItemRemoved(index)
        })
    }
}
