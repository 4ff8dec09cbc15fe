/*
 * Exposes a lazily built, synchronized singleton that forwards a routing listener and activity
 * navigation requests straight to SpellGroupProvider.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.lib_spell_group.SpellGroupProvider

class SpellGroupComponent private constructor() {

    /**
     * Read once when the singleton is constructed, so every later call goes through that same
     * provider reference.
     */
    private var provider: SpellGroupProvider = SpellGroupProvider.instance

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SpellGroupComponent()
        }
    }

    fun setRoutingListener(listener: RoutingListener) {
        provider.routingListener = listener
    }

    fun toActivity(
        context: Context,
        state: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        provider.toActivity(context, state, bundle, requestCode)
    }

}
