/*
 * Forwards a jump request to the routing listener held by the HomeProvider singleton; with no
 * listener set, the safe call does nothing.
 */
package com.syledor.lib_home

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener

object JumpRoutingUtils {

    fun jump(
        context: Context,
        modelType: Int,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        HomeProvider.instance.routingListener?.toJumpActivity(
            context,
            modelType,
            activityType,
            bundle,
            requestCode
        )
    }

}
