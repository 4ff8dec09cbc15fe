/*
 * Settlement success callback: hides the loading indicator, serializes the settlement to JSON
 * inside a BigDataBean binder, and routes to the home settlement screen along with the activity's
 * source.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class ToBuySettlementSuccess(
    private val activity: YahooIdleGoodDetailActivity
) : (SettlementBean?) -> Unit {

    override fun invoke(settlement: SettlementBean?) {
        activity.hiddenLoading()
        val bundle = Bundle()
        // A null settlement still routes, because Gson serializes null as the JSON text null.
        bundle.putBinder(
            "pay_info", BigDataBean(Gson().toJson(settlement))
        )
        bundle.putString(
            "source", activity.source
        )
        JumpRoutingUtils.jump(
            activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle
        )
    }
}
