/*
 * Success callback for a settlement requested without a remark: it hides loading and opens the
 * settlement screen with the result and the activity's source.
 */
package com.syledor.lib_home.activity.details.detail

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x2(private val activity: OmniGoodDetailActivity) :
    (SettlementBean?) -> Unit {
    override fun invoke(bean: SettlementBean?) {
        activity.hiddenLoading()
        val bund = Bundle()
        // Gson writes the text null when bean is null.
        bund.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
        bund.putString("source", activity.getSource())
        JumpRoutingUtils.jump(
            activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bund
        )
    }
}
