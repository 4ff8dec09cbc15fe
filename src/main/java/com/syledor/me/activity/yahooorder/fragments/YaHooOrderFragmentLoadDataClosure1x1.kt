/*
 * Opens the app module's main activity from the fragment's host activity through the routing
 * helper, passing an index of 0 in the bundle.
 */
package com.syledor.me.activity.yahooorder.fragments

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

internal class YaHooOrderFragmentLoadDataClosure1x1(private val fragment: YaHooOrderFragment) : () -> Unit {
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
