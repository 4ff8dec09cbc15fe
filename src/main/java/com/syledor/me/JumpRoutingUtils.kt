/*
 * A single object whose jump passes routing requests on to whatever listener MeProvider holds.
 */
package com.syledor.me

import android.content.Context
import android.os.Bundle

/**
 * Forwards page jumps to the listener held by MeProvider.
 */
object JumpRoutingUtils {

    fun jump(context: Context,
             modelType: Int,
             activityType: Int,
             bundle: Bundle? = null,
             requestCode: Int? = null) {
        // If no routingListener is set, the ?. call skips it and the jump does nothing. bundle and
        // requestCode stay null unless given.
        MeProvider.instance.routingListener?.toJumpActivity(context, modelType, activityType, bundle, requestCode)
    }
}
