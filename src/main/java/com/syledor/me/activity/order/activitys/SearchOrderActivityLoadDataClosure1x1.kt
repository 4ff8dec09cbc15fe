/*
 * Opens the app module's main activity with "index" set to 0 in the bundle, as a no-argument
 * closure for the search activity.
 */
package com.syledor.me.activity.order.activitys

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class SearchOrderActivityLoadDataClosure1x1(private val activity: SearchOrderActivity) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
    }
}
