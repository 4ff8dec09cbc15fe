/*
 * Forwards a jump request to the RoutingListener held by ShoppingCartProvider, passing the module
 * type, page id, bundle and request code unchanged.
 */
package com.syledor.lib_shopping_cart

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener

/**
 * 路由跳转
 */
object JumpRoutingUtils {
    /**
     * 跳转页面
     * modelType 模块类型
     * activityId 跳转的页面
     * bundle 传递参数
     * requestCode 页面回调 请求通道
     */
    fun jump(
        context: Context,
        modelType: Int,
        activityId: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // The listener is nullable; when none is set on the provider, the call does nothing.
        val routingListener: RoutingListener? = ShoppingCartProvider.instance.routingListener
        routingListener?.toJumpActivity(
            context,
            modelType,
            activityId,
            bundle,
            requestCode
        )
    }

}
