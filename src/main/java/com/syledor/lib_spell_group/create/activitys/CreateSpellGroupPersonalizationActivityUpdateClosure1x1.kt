/*
 * Callback for an update result: when a bean arrives, it shows a centered success toast and routes
 * to the spell group info screen, passing the bean's pool_id under the key pool_id.
 */
package com.syledor.lib_spell_group.create.activitys

import android.os.Bundle
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_spell_group.JumpRoutingUtils

internal class CreateSpellGroupPersonalizationActivityUpdateClosure1x1(private val activity: CreateSpellGroupPersonalizationActivity) :
    (PoolBassInfoBean?) -> Unit {
    override fun invoke(it: PoolBassInfoBean?) {
        // A null result does nothing: no toast and no navigation.
        it?.let { bean ->
            Toaster.showCenter("更新成功")
            val params = Bundle()
            params.putString("pool_id", bean.pool_id)
            JumpRoutingUtils.jump(
                activity,
                RoutingConfig.MODEL_SPELL_GROUP,
                RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO,
                params
            )
        }
    }
}
