/*
 * Settlement success callback: it serializes the SettlementBean to JSON and wraps it in
 * BigDataBean under the pay_info key, along with the source and the offer sign. It then opens the
 * home module's settlement screen.
 */
package com.syledor.lib_home.activity.settlement.rapid

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class AmazonSelectedGoodActivityBuyClosure1x1(
    private val activity: AmazonSelectedGoodActivity,
    private val goodsInfo: AmazonGoodInfoBean

) : (SettlementBean?) -> Unit {
    override fun invoke(p1: SettlementBean?) {
        activity.hiddenLoading()
        val bundle = Bundle()
        // Gson writes a null bean as the JSON text null, so the next screen gets that text rather
        // than a missing key.
        bundle.putBinder(
            "pay_info",
            BigDataBean(Gson().toJson(p1))
        )
        bundle.putString(
            "source",
            activity.source
        )
        bundle.putString("amazonOfferSign", goodsInfo.offerSign)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
            bundle
        )
    }
}
