/*
 * Click handler for a recommended item. It first passes the clicked view to the activity's
 * fastClickChecked. It then jumps to the auction good detail screen in the auction module, handing
 * over the given bundle as the arguments.
 */
package com.syledor.lib_auction.auction.base

import android.os.Bundle
import android.view.View
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_auction.JumpRoutingUtils

internal class BaseAuctionGoodDetailActivityGetRecommendedClosure2x1(private val activity: BaseAuctionGoodDetailActivity) : (View, Bundle) -> Unit {

    override fun invoke(view: View, bundle: Bundle) {
        activity.fastClickChecked(view)
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_AUCTION,
            RoutingConfig.AUCTION.ACTIVITY_AUCTION_GOOD_DETAIL,
            bundle
        )
    }

}
