/*
 * Success callback for a settlement requested with a remark. It hides the loading indicator and
 * opens the home module's settlement screen, passing the settlement, the user's remark and the
 * activity's source in a Bundle.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class BuyContinueSettlementCallback(
    private val activity: OmniGoodDetailActivity,
    private val remark: String
) : (SettlementBean?) -> Unit {

    override fun invoke(bean: SettlementBean?) {
        activity.hiddenLoading()
        val bund = Bundle()
        val data = Gson().toJson(bean)
        // The settlement goes in as JSON wrapped in a BigDataBean binder under pay_info, and Gson
        // writes the text null when bean is null.
        bund.putBinder("pay_info", BigDataBean(data))
        // The settlement screen must read this exact key spelling to get the remark.
        bund.putString("uset_remark_text", remark)
        bund.putString("source", activity.getSource())
        JumpRoutingUtils.jump(
            activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bund
        )
    }
}
