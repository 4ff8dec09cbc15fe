/*
 * Gives callers one shared entry point to the AppProvider: setRoutingListener stores a listener on
 * it, and toActivity passes navigation requests through unchanged.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.rnglite.AppProvider

class AppComponent private constructor() {

    private var provider: AppProvider = AppProvider.instance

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
        /**
         * The SYNCHRONIZED lazy builds the object under a lock on first access, so callers that
         * arrive at the same moment share one instance.
         */
        val instance: AppComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppComponent() }
    }
}
