/*
 * Settlement success callback: hides the loading indicator, then opens the settlement screen with
 * the result and the activity's source.
 */
package com.syledor.lib_home.activity.details.base

import android.os.Bundle

import com.google.gson.Gson as d_2
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class BaseGoodDetailActivityToPayClosure1x1(private val activity: BaseGoodDetailActivity) :
    (SettlementBean?) -> Unit {
    override fun invoke(bean: SettlementBean?) {
        activity.hiddenLoading()
        val bundle = Bundle()
        // The result goes as Gson JSON inside a BigDataBean binder, not as a plain extra; a null
        // bean serialises to "null".
        bundle.putBinder("pay_info", BigDataBean(d_2().toJson(bean)))
        bundle.putString("source", activity.source)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
            bundle
        )
    }
}
