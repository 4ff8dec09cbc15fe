/*
 * Stateless selector that maps an OrderBean to its id string.
 */
package com.syledor.me.activity.order.fragment

import com.syledor.app_base.http.bean.me.order.OrderBean

internal object OrderFragmentToNextIdsClosure2x1 : (OrderBean) -> String {
    override fun invoke(bean: OrderBean): String {
        return bean.id
    }
}
