/*
 * Callback that stores the chosen logistics method id in activity.express_id without reloading
 * data.
 */
package com.syledor.me.activity.parcel.activitys

/**
 * [PackageSettlementActivity]
 *
 * - 设置物流方法id Id
 */
internal class PackageSettlementActivityInitDataClosure2x1(private val activity: PackageSettlementActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.express_id = it
    }

}
