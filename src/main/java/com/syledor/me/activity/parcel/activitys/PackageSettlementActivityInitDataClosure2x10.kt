/*
 * Opens the in-app web page titled 帮助 through the app module's ACTIVITY_SHOW_WEB route, passing
 * the help link from the settlement info's linkConfig.
 */
package com.syledor.me.activity.parcel.activitys

import android.os.Bundle
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * [PackageSettlementActivity]
 *
 * - 帮助页面
 */
internal class PackageSettlementActivityInitDataClosure2x10(private val settlementInfo: PackageSettlementInfoBean?,
                            private val activity: PackageSettlementActivity): () -> Unit {

    override fun invoke() {
        val bundle = Bundle().apply {
            putString("show_title", "帮助")
            // Throws if settlementInfo is null; a null linkConfig only puts a null URL into the
            // bundle.
            putString("show_url", settlementInfo!!.linkConfig?.help)
        }
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }

}
