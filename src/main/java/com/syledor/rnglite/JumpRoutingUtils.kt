/*
 * Forwards a jump request to the routingListener held by AppProvider.instance. If that listener is
 * null, nothing happens.
 */
package com.syledor.rnglite

import android.content.Context
import android.os.Bundle

/**
 * 具体跳转转发到AppProvider的routingListener
 */
internal object JumpRoutingUtils {
    fun jump(
        context: Context,
        modelType: Int,
        jumpType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // Read on every call, so a listener assigned later is still used.
        val routingListener = AppProvider.instance.routingListener
        routingListener?.toJumpActivity(context, modelType, jumpType, bundle, requestCode)
    }
}
