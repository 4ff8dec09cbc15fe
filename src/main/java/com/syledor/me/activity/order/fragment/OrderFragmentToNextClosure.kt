/*
 * Stateless selector that maps an OrderBodyBean to its item_id string.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBodyBean

internal object OrderFragmentToNextClosure : (OrderBodyBean) -> String {
    override fun invoke(bean: OrderBodyBean): String {
        return bean.item_id
    }
}
