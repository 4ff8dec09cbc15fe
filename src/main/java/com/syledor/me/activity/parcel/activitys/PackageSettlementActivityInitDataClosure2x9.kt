/*
 * Opens the in-app web page titled 交易条款 through the app module's ACTIVITY_SHOW_WEB route, passing
 * the tradeClause link from the settlement info.
 */
package com.syledor.me.activity.parcel.activitys

import android.os.Bundle
import com.syledor.app_base.http.bean.me.package_settlement.PackageSettlementInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * [PackageSettlementActivity]
 *
 * - 打开交易条款页面
 */
internal class PackageSettlementActivityInitDataClosure2x9(private val settlementInfo: PackageSettlementInfoBean?,
                                   private val activity: PackageSettlementActivity): () -> Unit {

    override fun invoke() {
        val bundle = Bundle().apply {
            putString("show_title", "交易条款")
            // Throws when settlementInfo is null; a missing linkConfig leaves the URL null.
            putString("show_url", settlementInfo!!.linkConfig?.tradeClause)
        }
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }

}
