/*
 * Wraps AuthorizationProvider behind one lazily created AuthComponent, which forwards a routing
 * listener and activity navigation calls to it without changing any argument.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.lib_authorization.AuthorizationProvider

class AuthComponent private constructor() {

    private var provider: AuthorizationProvider = AuthorizationProvider.instance

    fun setRoutingListener(listener: RoutingListener) {
        provider.routingListener = listener
    }

    /**
     * extras and requestCode default to null, so callers may leave them out; whatever is passed
     * reaches the provider as it is.
     */
    fun toActivity(
        context: Context,
        destination: Int,
        extras: Bundle? = null,
        requestCode: Int? = null
    ) {
        provider.toActivity(context, destination, extras, requestCode)
    }

    companion object {
        val instance: AuthComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AuthComponent() }
    }
}
