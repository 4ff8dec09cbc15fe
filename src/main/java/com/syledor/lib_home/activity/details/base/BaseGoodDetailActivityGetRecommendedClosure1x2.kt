/*
 * Click handler that opens another goods detail screen, forwarding the caller's bundle unchanged
 * after fastClickChecked on the clicked view.
 */
package com.syledor.lib_home.activity.details.base

import android.os.Bundle
import android.view.View

import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

internal class BaseGoodDetailActivityGetRecommendedClosure1x2(private val activity: BaseGoodDetailActivity) :
    (View, Bundle) -> Unit {
    override fun invoke(v: View, bundle: Bundle) {
        activity.fastClickChecked(v)
        // The bundle's keys are set by whoever invokes this, not here.
        JumpRoutingUtils.jump(
            activity,
            RoutingConfig.MODEL_HOME,
            RoutingConfig.HOME.ACTIVITY_GOODS_DETAILS,
            bundle
        )
    }
}
