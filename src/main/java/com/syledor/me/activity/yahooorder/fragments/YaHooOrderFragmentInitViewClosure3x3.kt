/*
 * Handles a settlement reply for one order. It hides loading, serialises the reply to JSON, wraps
 * it in a BigDataBean stored as a binder under "pay_info", and routes to one of two settlement
 * screens in the home module.
 */
package com.syledor.me.activity.yahooorder.fragments

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.http.bean.me.YahooOrderBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * Yahoo 订单结算回调
 */
internal class YaHooOrderFragmentInitViewClosure3x3(
    private val fragment: YaHooOrderFragment,
    private val order: YahooOrderBean
) : (SettlementBean?) -> Unit {
    override fun invoke(bean: SettlementBean?) {
        fragment.hiddenLoading()
        // Pay type "3" goes to the authorization price settlement screen. Any other value, null
        // included, goes to the plain settlement screen.
        if (order.body?.bid_pay_type == "3") {
            val bundle = Bundle()
            bundle.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
            JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_AUTHORIZATION_PRICE_SETTLEMENT, bundle)
        } else {
            val bundle = Bundle()
            bundle.putBinder("pay_info", BigDataBean(Gson().toJson(bean)))
            JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SETTLEMENT, bundle)
        }
    }
}
