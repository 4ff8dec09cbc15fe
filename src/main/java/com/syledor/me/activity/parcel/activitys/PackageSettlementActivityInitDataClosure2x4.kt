/*
 * Sends the edited name and id to userModel.modify together with the activity's address, and hands
 * it an OnClearanceUpdated callback for the result.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean

/**
 * [PackageSettlementActivity]
 *
 * - 修改用户信息
 */
internal class PackageSettlementActivityInitDataClosure2x4(private val activity: PackageSettlementActivity,
                              private val settlementInfo: PackageSettlementInfoBean?): (String, String) -> Unit {

    override fun invoke(name: String, id: String) {
        if (activity.isEdit) return
        // Skipped in edit mode, and does nothing when userModel is null.
        activity.userModel?.modify(name, id, activity.address,
                OnClearanceUpdated(settlementInfo, activity))
    }

}
