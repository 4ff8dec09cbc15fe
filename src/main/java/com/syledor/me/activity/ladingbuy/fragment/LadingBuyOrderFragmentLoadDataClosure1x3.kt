/*
 * Opens the app module's main activity from the fragment's host activity, passing "index" set to 0
 * in the bundle.
 */
package com.syledor.me.activity.ladingbuy.fragment

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class LadingBuyOrderFragmentLoadDataClosure1x3(private val fragment: LadingBuyOrderFragment) : Function0<Unit> {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            bundle
        )
    }

}
