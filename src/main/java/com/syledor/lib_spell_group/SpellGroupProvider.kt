/*
 * Public singleton entry point for spell-group navigation. toActivity forwards its arguments
 * unchanged to the shared RoutingManager, which picks the activity and applies the login check.
 */
package com.syledor.lib_spell_group

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider

class SpellGroupProvider private constructor() : BaseProvider() {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SpellGroupProvider()
        }
    }

    private lateinit var context: Context
    private lateinit var routingManager: RoutingManager

    init {
        // Binds the RoutingManager singleton when this provider is first created, so
        // routingManager is set before any toActivity call can use it.
        routingManager = RoutingManager.instance
    }

    /**
     * 跳转至Activity方法
     * @param context
     * @param activityType 页面类型
     * @param bundle       传递的参数
     * @param requestCode  需要返回的requestCode
     */
    fun toActivity(context: Context,
                   activityType: Int,
                   bundle: Bundle? = null,
                   requestCode: Int? = null) {
        routingManager.toActivity(
            context,
            activityType,
            bundle,
            requestCode
        )
    }
}
