/*
 * Exposes a single lazily created provider instance that forwards requests to open authorization
 * screens, by type code, to the shared RoutingManager.
 */
package com.syledor.lib_authorization

import android.content.Context
import android.os.Bundle

import com.syledor.app_base.base.BaseProvider

import kotlin.LazyThreadSafetyMode

class AuthorizationProvider private constructor() : BaseProvider() {

    private val routingManager = RoutingManager.instance

    companion object {
        val instance: AuthorizationProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AuthorizationProvider()
        }
    }

    /**
     * Passes all arguments unchanged; type codes RoutingManager does not list open nothing.
     */
    fun toActivity(context: Context, activityType : Int, bundle: Bundle? = null, requestCode : Int? = null) {
        routingManager.toActivity(context ,activityType, bundle, requestCode)
    }
}
