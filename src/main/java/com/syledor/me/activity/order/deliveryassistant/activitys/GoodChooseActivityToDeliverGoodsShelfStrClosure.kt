/*
 * A function object that returns an OrderBean's id, with no checks or transformation.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.http.bean.me.order.OrderBean

object GoodChooseActivityToDeliverGoodsShelfStrClosure : (OrderBean) -> String {
    override fun invoke(order: OrderBean): String = order.id
}
