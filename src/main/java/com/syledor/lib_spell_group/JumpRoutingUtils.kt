package com.syledor.lib_spell_group

import android.content.Context
import android.os.Bundle

/**
 * Forwards page jumps to the listener held by SpellGroupProvider rather than starting activities
 * itself.
 */
object JumpRoutingUtils {

    /**
     * 跳转到页面
     * @param context
     * @param modelType 模块类型
     * @param activityType 页面类型
     * @param bundle 传递的参数
     * @param requestCode 需要返回的requestCode
     */
    fun jump(context: Context,
             modelType: Int,
             activityType: Int,
             bundle: Bundle? = null,
             requestCode: Int? = null) {
        // When no routingListener is set, the safe call makes this a silent no-op and no page
        // opens.
        SpellGroupProvider.instance.routingListener?.toJumpActivity(context, modelType, activityType, bundle, requestCode)
    }
}
