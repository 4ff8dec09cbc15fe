/*
 * Settlement success callback for the remark flow. Like the direct path, it hides loading and
 * packs the settlement bean as Gson JSON into a BigDataBean binder. It then opens the settlement
 * screen and also carries the user's remark.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle
import com.google.gson.Gson as d_2
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class OmniSettlementSuccess(
    private val activity: GoodsDetailsActivity,
    private val remark: String
) : (SettlementBean?) -> Unit {

    override fun invoke(bean: SettlementBean?) {
        activity.hiddenLoading()
        val bundle = Bundle()
        val json = d_2().toJson(bean)
        bundle.putBinder("pay_info", BigDataBean(json))
        // The remark is stored under uset_remark_text, next to pay_info and source.
        bundle.putString("uset_remark_text", remark)
        bundle.putString("source", activity.source)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
            bundle
        )
    }

}
