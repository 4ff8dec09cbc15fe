package com.syledor.app_base.base

import com.syledor.app_base.routing.RoutingListener

/**
 * Provider基类
 */
open class BaseProvider {


    /**
     * Optional listener. It stays null until a caller assigns it.
     */
    var routingListener: RoutingListener? = null

}
