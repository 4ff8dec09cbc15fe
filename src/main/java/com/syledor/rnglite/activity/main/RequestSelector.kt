/*
 * A LinkReadDialog listener for request results. Cancel does nothing, and detail opens the
 * lading-buy screen with the bean's request and activity_type search.
 */
package com.syledor.rnglite.activity.main

import android.os.Bundle
import com.syledor.app_base.dialog.LinkReadDialog
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.rnglite.JumpRoutingUtils

class RequestSelector(
    private val bean: SearchContentBean,
    private val activity: MainActivity
) : LinkReadDialog.SelectorListener {
    override fun cancel() = Unit

    override fun detail() {
        val bundle = Bundle()
        // The request is passed as a Serializable, so its type must implement Serializable.
        bundle.putSerializable("request", bean.request)
        bundle.putString("activity_type", "search")

        JumpRoutingUtils.jump(activity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_LADING_BUY, bundle)
    }
}
