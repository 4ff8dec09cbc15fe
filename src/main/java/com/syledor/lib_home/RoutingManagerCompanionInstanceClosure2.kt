/*
 * Function object whose every invoke builds a fresh RoutingManager.
 */
package com.syledor.lib_home

internal object RoutingManagerCompanionInstanceClosure2 : () -> RoutingManager {
    override fun invoke(): RoutingManager {
        return RoutingManager()
    }

}
