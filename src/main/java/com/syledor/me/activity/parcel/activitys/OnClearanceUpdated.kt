/*
 * Runs after a clearance-info update and reloads the settlement screen through activity.initData,
 * but only when settlement info was captured and the activity's data already holds clearance info.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.http.bean.me.package_settlement.ClearanceInfoDataBean
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean

/**
 * [PackageSettlementActivity]
 *
 * - 清关信息修改后的处理
 */
internal class OnClearanceUpdated(private val settlementInfo: PackageSettlementInfoBean?,
                                  private val activity: PackageSettlementActivity): (ClearanceInfoDataBean?) -> Unit {

    /**
     * The passed bean is ignored, so the reload depends only on the captured settlement info and
     * the activity's current data.
     */
    override fun invoke(bean: ClearanceInfoDataBean?) {
        // 已有清关信息时重新加载数据
        if (settlementInfo != null && activity.data != null && activity.data!!.clearanceInfo != null) {
            activity.initData()
        }
    }

}
