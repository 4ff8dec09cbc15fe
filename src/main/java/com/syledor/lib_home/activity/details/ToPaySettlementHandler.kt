/*
 * Success callback that turns a settlement result into a bundle and opens the home module's
 * settlement screen. It hides the loading indicator first, serializes the bean to JSON inside a
 * BigDataBean binder, and adds the screen's source and, when present, the brand's luxury flag.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle

import com.google.gson.Gson as d_2
import com.syledor.app_base.http.bean.base.BigDataBean
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

class ToPaySettlementHandler(private val activity: GoodsDetailsActivity) : Function1<SettlementBean?, Unit> {

    override fun invoke(bean: SettlementBean?) {
        activity.run {
            hiddenLoading()

            val packBundle = Bundle()
            // Gson writes a null bean as the JSON text "null", so the settlement screen still gets
            // a value.
            packBundle.putBinder("pay_info", BigDataBean(d_2().toJson(bean)))
            packBundle.putString("source", source)
            // detailBean must already be loaded, or the !! throws; the luxury flag is left out
            // when there is no brand.
            if (detailBean!!.itemBrand != null) {
                packBundle.putBoolean(
                    "luxury_goods_status",
                    detailBean!!.itemBrand!!.luxuryGoodsStatus
                )
            }
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_HOME,
                RoutingConfig.HOME.ACTIVITY_SETTLEMENT,
                packBundle
            )
        }
    }

}
