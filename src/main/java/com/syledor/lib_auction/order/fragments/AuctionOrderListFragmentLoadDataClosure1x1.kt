/*
 * Routes to the app's main activity with index 0 in the bundle; the fragment only supplies the
 * activity to start from.
 */
package com.syledor.lib_auction.order.fragments

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_auction.JumpRoutingUtils

class AuctionOrderListFragmentLoadDataClosure1x1(
    private val fragment: AuctionOrderListFragment
) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            bundle
        )
    }

}
