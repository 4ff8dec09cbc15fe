/*
 * Opens the home module's search screen, then finishes the given activity, so the user continues
 * from search instead of returning here.
 */
package com.syledor.me.activity.ladingbuy.activitys

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class GoToSearchAction(private val activity: LadingBuyActivity) : () -> Unit {
    /**
     * Called when this function is activated.
     */
    override fun invoke() {
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_SEARCH)
        activity.finish()
    }
}
