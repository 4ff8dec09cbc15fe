/*
 * Forwards a module-and-screen jump to the provider's routing listener, doing nothing when that
 * listener is null.
 */
package com.syledor.lib_authorization

import android.content.Context
import android.os.Bundle

object JumpRoutingUtils {
    fun jump(context: Context, modelType: Int, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        AuthorizationProvider.instance.getRoutingListener()?.toJumpActivity(context, modelType, activityType, bundle, requestCode)
    }
}
