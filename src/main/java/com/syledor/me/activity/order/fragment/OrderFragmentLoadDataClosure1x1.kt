/*
 * Callback that routes from the order fragment's host activity to the app module's main activity,
 * putting 0 under the bundle key "index" so the target receives that starting index.
 */
package com.syledor.me.activity.order.fragment

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

internal class OrderFragmentLoadDataClosure1x1(
    private val fragment: OrderFragment,
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("index", 0)
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_MAIN,
            bundle,
        )
    }
}
