/*
 * Handles both choices of the guide dialog. more() opens the service chat screen with a
 * guide-dialog source label. ok() routes to the app's guide activity and passes along the type the
 * user picked.
 */
package com.syledor.lib_home.home

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.dialog.GuideDialog
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

class HomeFragmentInitViewClosure1x1(private val fragment: HomeFragment) : GuideDialog.SelectorListener {
    override fun more() {
        val source = ConsultSource("", "引导弹窗", "")
        // fragment.activity is nullable here. ok() below uses requireActivity, which throws
        // IllegalStateException if the fragment is detached.
        Unicorn.openServiceActivity(fragment.activity, "客服", source)
    }

    override fun ok(type:Int) {
        val bundle = Bundle()
        // The guide activity must read the type back under this same "show_guide" key.
        bundle.putInt("show_guide",type)
        JumpRoutingUtils.jump(
            fragment.requireActivity(),
            RoutingConfig.MODEL_APP,
            RoutingConfig.APP.ACTIVITY_GUIDE,
            bundle
        )
    }
}
