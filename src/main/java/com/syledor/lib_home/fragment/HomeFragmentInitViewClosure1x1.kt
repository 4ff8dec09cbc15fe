/*
 * Handles GuideDialog choices for the home fragment. ok() routes to the app module's guide
 * activity, passing the button number (1 or 2) as "show_guide". more() opens the Unicorn
 * customer-service screen with a fixed consult source.
 */
package com.syledor.lib_home.fragment

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.dialog.GuideDialog
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn

class HomeFragmentInitViewClosure1x1(private val fragment: HomeFragment) :
    GuideDialog.SelectorListener {

    override fun ok(type: Int) {
        val bundle = Bundle()
        bundle.putInt("show_guide", type)
        JumpRoutingUtils.jump(fragment.requireActivity(), RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_GUIDE, bundle)
    }

    override fun more() {
        val csInfo = ConsultSource("", "引导弹窗", "")
        Unicorn.openServiceActivity(fragment.activity, "客服", csInfo)
    }

}
