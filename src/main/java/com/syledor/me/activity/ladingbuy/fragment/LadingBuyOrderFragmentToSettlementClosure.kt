/*
 * Given settlement details, packs them with the request map, storage type and cart ids into a
 * bundle and opens the me module's lading-buy settlement activity; null details open nothing.
 */
package com.syledor.me.activity.ladingbuy.fragment

import android.os.Bundle
import com.google.gson.Gson as d_2
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuySettlementDetailBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/**
 * 跳转至结算页面
 */
class LadingBuyOrderFragmentToSettlementClosure(
    private val map: Map<String, Any>,
    private val storageType: String,
    private val requestCartIds: ArrayList<String>,
    private val fragment: LadingBuyOrderFragment
) : Function1<LadingBuySettlementDetailBean?, Unit> {

    override fun invoke(p1: LadingBuySettlementDetailBean?) {
        if (p1 != null) {
            val bundle = Bundle()
            // The detail bean and request map travel as Gson JSON strings under these keys, so the
            // settlement screen has to read the same keys and parse them back.
            bundle.putString("info_data", d_2().toJson(p1))
            bundle.putString("info_quest_map", d_2().toJson(map))
            bundle.putString("info_quest_storage_type", storageType)
            bundle.putStringArrayList("request_cart_ids", requestCartIds)
            JumpRoutingUtils.jump(
                fragment.requireActivity(),
                RoutingConfig.MODEL_ME,
                RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER_SETTLEMENT,
                bundle
            )
        }
    }

}
