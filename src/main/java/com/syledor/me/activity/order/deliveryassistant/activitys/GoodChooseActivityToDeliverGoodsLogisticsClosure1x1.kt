/*
 * A function object that maps a UsableExpressBean to its name field and does nothing else.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.http.bean.me.order.UsableExpressBean

object GoodChooseActivityToDeliverGoodsLogisticsClosure1x1 : (UsableExpressBean) -> String {
    override fun invoke(usableExpress: UsableExpressBean): String = usableExpress.name
}
