/*
 * Exposes one lazily created, synchronized instance that forwards activity-type launch requests
 * straight to the routing manager singleton captured at construction.
 */
package com.syledor.lib_auction

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider

class AuctionProvider private constructor() : BaseProvider() {

    private var routingManager: RoutingManager

    companion object {

        val instance: AuctionProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AuctionProvider() }

    }

    private var context: Context? = null

    init {
        routingManager = RoutingManager.instance

    }

    fun toActivity(
        context: Context,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // The bundle and requestCode pass through unchanged, and routing rules such as the login
        // check live in the manager.
        routingManager.toActivity(context, activityType, bundle, requestCode)

    }

}
