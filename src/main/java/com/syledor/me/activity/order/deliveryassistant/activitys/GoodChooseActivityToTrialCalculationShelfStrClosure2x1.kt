/*
 * A function object that returns an OrderBean's id, without validating or altering it.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.http.bean.me.order.OrderBean

object GoodChooseActivityToTrialCalculationShelfStrClosure2x1 : (OrderBean) -> String {
    override fun invoke(order: OrderBean): String = order.id
}
