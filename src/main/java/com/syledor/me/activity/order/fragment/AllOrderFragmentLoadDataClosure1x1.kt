/*
 * Function object that routes from the fragment's host activity to the app module's main activity,
 * sending a bundle with "index" set to 0.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

internal class AllOrderFragmentLoadDataClosure1x1(
    private val fragment: AllOrderFragment
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            bundle
        )
    }

}
