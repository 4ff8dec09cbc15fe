/*
 * Holds an optional RoutingListener for provider subclasses; the JvmName annotations let explicit
 * getRoutingListener and setRoutingListener methods exist alongside the property.
 */
package com.syledor.app_base.base

import com.syledor.app_base.routing.RoutingListener

/**
 * Provider基类
 */
open class BaseProvider {


    @get:JvmName("routingListenerValue")
    @set:JvmName("routingListenerValue")
    var routingListener: RoutingListener? = null

    fun getRoutingListener(): RoutingListener? = routingListener

    fun setRoutingListener(listener: RoutingListener?) {
        routingListener = listener
    }

}
