/*
 * Exposes the FoundProvider through a single lazily built FoundComponent. setRoutingListener and
 * toActivity forward to the provider, and getFragment returns the fragment the provider hands
 * back, typed as BaseMvvmFragment.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_found.FoundProvider

class FoundComponent private constructor() {

    private var provider: FoundProvider = FoundProvider.instance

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

    /**
     * Returns whatever the provider's getFragment yields; FoundProvider decides whether each call
     * gives a new fragment.
     */
    fun getFragment(): BaseMvvmFragment {
        return provider.getFragment()
    }

    companion object {
        val instance: FoundComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FoundComponent() }
    }
}
