/*
 * Gives callers one shared entry point to the AuctionProvider, reached through
 * AuctionComponent.instance. Routing listeners and navigation requests are handed straight to that
 * provider.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.lib_auction.AuctionProvider

class AuctionComponent private constructor() {

    /**
     * Read once from AuctionProvider.instance when the single AuctionComponent is built; nothing
     * here reassigns it.
     */
    private var provider: AuctionProvider = AuctionProvider.instance

    fun setRoutingListener(listener: RoutingListener) {
        provider.routingListener = listener
    }

    fun toActivity(
        context: Context,
        destination: Int,
        extras: Bundle? = null,
        requestCode: Int? = null
    ) {
        provider.toActivity(context, destination, extras, requestCode)
    }

    companion object {
        val instance: AuctionComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AuctionComponent() }
    }
}
