/*
 * Settlement success callback for the direct buy path. It hides loading and serializes the
 * settlement bean to JSON with Gson. It then opens the settlement screen with that JSON and the
 * activity's source.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle
import com.google.gson.Gson as d_2
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class OmniBuySettlementSuccess(private val activity: GoodsDetailsActivity) : (SettlementBean?) -> Unit {
    override fun invoke(bean: SettlementBean?) {
        activity.hiddenLoading()
        val bundle = Bundle()
        // A null bean serializes to the JSON text null, so the screen still opens.
        val json = d_2().toJson(bean)
        // The JSON is wrapped in a BigDataBean and stored as a binder under pay_info, not as a
        // plain string.
        bundle.putBinder("pay_info", BigDataBean(json))
        bundle.putString("source", activity.source)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
            bundle
        )
    }

}
