/*
 * Builds a Bundle whose "index" key is 0 and routes from the held GoodChooseActivity to the app
 * module's main activity through JumpRoutingUtils.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

// Opens the main activity on its first tab.
class GoodChooseActivityLoadDataClosure1x1(private val activity: GoodChooseActivity) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_MAIN, bundle)
    }
}
