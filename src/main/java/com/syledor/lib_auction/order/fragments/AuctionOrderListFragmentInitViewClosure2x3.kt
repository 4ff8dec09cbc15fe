/*
 * Listener for the adjust-price dialog. On ok it requests a settlement for the adjusted bid. On
 * success it opens the auction settlement activity with the settlement JSON, the order id and the
 * new price. Cancel does nothing.
 */
package com.syledor.lib_auction.order.fragments

import android.os.Bundle
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_auction.JumpRoutingUtils
import com.syledor.lib_auction.order.dialog.AuctionAdjustPriceDialog

class AuctionOrderListFragmentInitViewClosure2x3(
    private val fragment: AuctionOrderListFragment,
    private val bean: AuctionOrderBean
) : AuctionAdjustPriceDialog.SelectorListener {

    override fun ok(type: Long, price: Long) {
        // If homeModel is null, the safe call skips the request and neither callback runs.
        fragment.homeModel?.auctionSettlement(
            "auctionPlaceListAdjustBid",
            "aucnet",
            bean.body?.product_id,
            bean.header?.order_id.toString(),
            price.toString(),
            {
                // Loading ends before the null check, so a null settlement still clears it but
                // opens nothing.
                fragment.hiddenLoading()
                if (it != null) {
                    val bundle = Bundle()
                    bundle.putString("type", "adjustBid")
                    bundle.putString("settlement_json", Gson().toJson(it))
                    bundle.putString(
                        "order_id",
                        bean.header?.order_id.toString()
                    )
                    // The price is forwarded as text, so 1500 becomes "1500", next to the same
                    // order id sent in the request.
                    bundle.putString(
                        "adjust_bid_price",
                        price.toString()
                    )
                    JumpRoutingUtils.jump(
                        fragment.requireActivity(),
                        RoutingConfig.MODEL_AUCTION,
                        RoutingConfig.AUCTION.ACTIVITY_AUCTION_SETTLEMENT,
                        bundle
                    )
                }
            },
            { _, msg ->
                Toaster.showCenter(msg)
                fragment.hiddenLoading()
            }
        )
    }

    override fun cancel() {}

}
