/*
 * A function object that maps an OrderBodyBean to its item_id string and does nothing else.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.http.bean.me.order.OrderBodyBean

object GoodChooseActivityToTrialCalculationClosure : (OrderBodyBean) -> String {
    override fun invoke(orderBody: OrderBodyBean): String = orderBody.item_id
}
