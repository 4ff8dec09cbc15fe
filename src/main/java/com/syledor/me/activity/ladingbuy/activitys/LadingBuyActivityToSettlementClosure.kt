/*
 * Handles the settlement-detail response. When a result arrives, it serializes the detail and the
 * original request map to JSON and opens the order-settlement screen. It passes the screen that
 * JSON together with the storage type and cart ids, so the screen can show the detail and reuse
 * the request parameters.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class LadingBuyActivityToSettlementClosure(
        private val map:Map<String, Any?>,
        private val storageType:String,
        private val requestCartIds:ArrayList<String>,
        private val activity:LadingBuyActivity
) : (LadingBuySettlementDetailBean?) -> Unit {
    /**
     * Called when this function is activated.
     */
    override fun invoke(s: LadingBuySettlementDetailBean?) {
        // A null result does nothing here: no screen opens and no message is shown.
        if (s != null) {
            val bundle = Bundle()
            bundle.putString("info_data", Gson().toJson(s))
            bundle.putString("info_quest_map", Gson().toJson(map))
            bundle.putString("info_quest_storage_type", storageType)
            bundle.putStringArrayList("request_cart_ids", requestCartIds)
            JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT, bundle)
        }
    }
}
