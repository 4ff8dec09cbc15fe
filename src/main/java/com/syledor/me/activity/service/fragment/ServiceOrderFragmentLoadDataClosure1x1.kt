/*
 * Callback that routes to the app module's main activity with index 0 in the Bundle; the fragment
 * must be attached, since requireActivity throws otherwise.
 */
package com.syledor.me.activity.service.fragment

import android.os.Bundle

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

/** 跳转到首页。 */
internal class ServiceOrderFragmentLoadDataClosure1x1(
    private val fragment: ServiceOrderFragment,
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
