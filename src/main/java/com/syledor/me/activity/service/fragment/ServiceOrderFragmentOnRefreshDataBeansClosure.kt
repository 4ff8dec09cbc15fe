/*
 * Predicate that returns true for the service item whose id equals the event's data_id, so a list
 * search can pick out the entry to refresh.
 */
package com.syledor.me.activity.service.fragment

import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.me.activity.service.event.RefreshServiceDataEvent

/** 按服务订单号匹配需要刷新的列表项。 */
internal class ServiceOrderFragmentOnRefreshDataBeansClosure(
    private val event: RefreshServiceDataEvent,
) : (ServiceItemBean) -> Boolean {
    override fun invoke(servicceData: ServiceItemBean): Boolean {
        return event.data_id == servicceData.id
    }
}
