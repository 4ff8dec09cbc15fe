/*
 * Callback that copies the given boolean into activity.tipState and has no other effect.
 */
package com.syledor.me.activity.parcel.activitys

/**
 * [PackageSettlementActivity]
 *
 * - 设置tip状态
 */
internal class PackageSettlementActivityInitDataClosure2x12(private val activity: PackageSettlementActivity): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        activity.tipState = it
    }

}
