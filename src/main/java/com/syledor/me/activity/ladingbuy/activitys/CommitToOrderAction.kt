/*
 * Opens the lading-buy order screen through the routing helper, then finishes the given activity
 * so going back does not return to it.
 */
package com.syledor.me.activity.ladingbuy.activitys

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class CommitToOrderAction(private val activity: LadingBuyActivity) : () -> Unit {
    /**
     * Called when this function is activated.
     */
    override fun invoke() {
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY_ORDER)
        activity.finish()
    }
}
