/*
 * Sends a cross-module jump to the routingListener held by FoundProvider's singleton; when no
 * listener is set, the call does nothing.
 */
package com.syledor.lib_found

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener

object JumpRoutingUtils {
    fun jump(context: Context, modelType: Int, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        val routingListener: RoutingListener? = FoundProvider.instance.routingListener
        routingListener?.toJumpActivity(context, modelType, activityType, bundle, requestCode)
    }

}
