/*
 * Hands cross-module jumps to the provider's routingListener, and because of the safe call nothing
 * happens while no listener is set.
 */
package com.syledor.lib_auction

import android.content.Context
import android.os.Bundle

object JumpRoutingUtils {

    fun jump(
        context: Context,
        modelType: Int,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        AuctionProvider.instance.routingListener?.toJumpActivity(
            context, modelType, activityType, bundle, requestCode
        )

    }

}
