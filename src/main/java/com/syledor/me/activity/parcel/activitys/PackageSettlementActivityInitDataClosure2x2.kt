/*
 * After a logistics method is chosen, stores its id as express_id and reloads the settlement data
 * through initData.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.http.bean.me.package_settlement.LogisticsDataBean

/**
 * [PackageSettlementActivity]
 *
 * - 选择物流方式后重新加载数据
 */
internal class PackageSettlementActivityInitDataClosure2x2(private val activity: PackageSettlementActivity): (LogisticsDataBean?) -> Unit {

    override fun invoke(bean: LogisticsDataBean?) {
        // Ignored while the activity is in edit mode; a null bean clears express_id to an empty
        // string.
        if (activity.isEdit) return
        activity.express_id = bean?.id ?: ""
        activity.initData()
    }

}
