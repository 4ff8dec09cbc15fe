/*
 * Applies a chosen additional service by storing its id as carton_id and reloading the data
 * through initData.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.http.bean.me.package_settlement.AdditionalServicesDataBean

/**
 * [PackageSettlementActivity]
 *
 * - 用户选中的额外服务
 */
internal class PackageSettlementActivityInitDataClosure2x6(private val activity: PackageSettlementActivity): (AdditionalServicesDataBean?) -> Unit {

    override fun invoke(bean: AdditionalServicesDataBean?) {
        // Does nothing in edit mode; a null bean resets carton_id to an empty string before the
        // reload.
        if (activity.isEdit) return
        activity.carton_id = bean?.id ?: ""
        activity.initData()
    }

}
