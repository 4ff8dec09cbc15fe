/*
 * Callback for a closed tip dialog: shows the next popup in list, ignores the Boolean result, and
 * stops after the last entry.
 */
package com.syledor.me.activity.parcel.activitys

import com.syledor.app_base.http.bean.me.package_settlement.PopupsBean

internal class PackageSettlementActivityShowTipDialogClosure(private val list: List<PopupsBean>, private val index: Int, private val activity: PackageSettlementActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (list.size > index + 1) {
            activity.showTipDialog(index + 1, list)
        }
    }
}
