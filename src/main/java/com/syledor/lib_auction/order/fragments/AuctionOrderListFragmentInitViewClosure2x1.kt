/*
 * Success callback of a settlement request. It ends the loading state. If a settlement came back,
 * it serializes it to JSON and opens the auction settlement activity with a pay-now type and the
 * order id.
 */
package com.syledor.lib_auction.order.fragments

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_auction.JumpRoutingUtils

class AuctionOrderListFragmentInitViewClosure2x1(
    private val fragment: AuctionOrderListFragment,
    private val orderBean: AuctionOrderBean
) : (AuctionSettlementBean?) -> Unit {

    override fun invoke(it: AuctionSettlementBean?) {
        fragment.hiddenLoading()
        // A null settlement only clears the loading state, and no screen opens.
        if (it == null) return
        val bundle = Bundle()
        bundle.putString("type", "list_paidNow")
        bundle.putString("settlement_json", Gson().toJson(it))
        // A null header makes this the string "null", since toString is called on the nullable
        // result.
        bundle.putString("order_id", orderBean.header?.order_id.toString())
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_AUCTION,
            RoutingConfig.AUCTION.ACTIVITY_AUCTION_SETTLEMENT, bundle
        )
    }

}
