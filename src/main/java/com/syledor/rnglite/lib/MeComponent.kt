/*
 * Wraps MeProvider in one lazily created MeComponent. initSdk passes a context to the provider's
 * initMe, while the routing, navigation and fragment methods forward their calls to the provider
 * unchanged.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.me.MeProvider

class MeComponent private constructor() {

    private var provider: MeProvider = MeProvider.instance

    /**
     * Takes only a context and hands it on; any setup that follows happens inside
     * MeProvider.initMe.
     */
    fun initSdk(context: Context) {
        MeProvider.instance.initMe(context)
    }

    fun setRoutingListener(listener: RoutingListener) {
        provider.routingListener = listener
    }

    fun toActivity(
        context: Context,
        destination: Int,
        extras: Bundle? = null,
        requestCode: Int? = null
    ) {
        provider.toActivity(context, destination, extras, requestCode)
    }

    fun getFragment(): BaseMvvmFragment {
        return provider.getFragment()
    }

    companion object {
        val instance: MeComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MeComponent() }
    }
}
