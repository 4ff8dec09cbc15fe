/*
 * Callback that stores the given string in activity.carton_id without reloading the settlement
 * data.
 */
package com.syledor.me.activity.parcel.activitys

/**
 * [PackageSettlementActivity]
 *
 * - 设置纸箱Id
 */
internal class PackageSettlementActivityInitDataClosure2x5(private val activity: PackageSettlementActivity): (String) -> Unit {

    override fun invoke(it: String) {
        activity.carton_id = it
    }

}
