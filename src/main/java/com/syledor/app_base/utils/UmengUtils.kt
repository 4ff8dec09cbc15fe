/*
 * Reports a custom event through MobclickAgent after copying the attributes into a HashMap with
 * string keys; a null key becomes "null".
 */
package com.syledor.app_base.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UmengUtils {

    /**
     * 上报友盟自定义事件：event 为事件 id，map 为事件属性
     */
    @JvmStatic
    fun uploadTag(context: Context?, event: String, map: Map<out String?, Any?>) {
        MobclickAgent.onEventObject(context, event, HashMap<String, Any?>().apply { map.forEach { (k, v) -> put(k.toString(), v) } })
    }
}
