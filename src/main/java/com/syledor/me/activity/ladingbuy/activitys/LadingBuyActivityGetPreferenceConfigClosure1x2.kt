/*
 * Opens the given URL in the app module's web screen, passing it under the "show_url" key, the
 * same key the help adapter uses for its links.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.me.JumpRoutingUtils

class LadingBuyActivityGetPreferenceConfigClosure1x2(private val activity: LadingBuyActivity):(String)->Unit {
    /**
     * Called when this function is activated.
     */
    override fun invoke(url: String) {
        val bundle = Bundle()
        bundle.putString("show_url", url)
        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
    }
}
