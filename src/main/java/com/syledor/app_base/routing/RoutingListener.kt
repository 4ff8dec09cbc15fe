/*
 * Contract for opening another component's page; each implementer decides how bundle and
 * requestCode are used.
 */
package com.syledor.app_base.routing

import android.content.Context
import android.os.Bundle

/**
 * 组件间跳转：modelType 选模块（RoutingConfig.MODEL_*），route 选模块内的页面
 */
interface RoutingListener {
    fun toJumpActivity(context: Context, modelType: Int, route: Int, bundle: Bundle?, requestCode: Int?)
}
