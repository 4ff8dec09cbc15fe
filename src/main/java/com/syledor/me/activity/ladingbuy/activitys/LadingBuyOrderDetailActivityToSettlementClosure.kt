/*
 * Callback run with the settlement detail result: it packs that result, the request map, the
 * storage type and the cart ids into a Bundle and routes from the order detail screen to the
 * settlement screen.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

internal class LadingBuyOrderDetailActivityToSettlementClosure(
    private val map: Map<String, String>,
    private val storageType: String,
    private val requestCartIds: ArrayList<String>,
    private val activity: LadingBuyOrderDetailActivity,
) : (LadingBuySettlementDetailBean?) -> Unit {
    override fun invoke(data: LadingBuySettlementDetailBean?) {
        // A null result ends the callback with no navigation.
        if (data == null) {
            return
        }
        val bundle = Bundle()
        // The bean and the map travel as JSON strings, so the settlement screen must read them
        // back under these same keys.
        bundle.putString("info_data", Gson().toJson(data))
        bundle.putString("info_quest_map", Gson().toJson(map))
        bundle.putString("info_quest_storage_type", storageType)
        bundle.putStringArrayList("request_cart_ids", requestCartIds)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_ME,
            RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT,
            bundle,
        )
    }
}
