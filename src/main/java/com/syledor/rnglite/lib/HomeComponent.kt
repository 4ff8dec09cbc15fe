/*
 * Wraps HomeProvider in one lazily created HomeComponent that forwards routing listeners,
 * navigation and fragment requests to it. It also adds initUM, which passes the caller's context
 * and a fixed package-style string to the provider's initUM.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_home.HomeProvider

class HomeComponent private constructor() {

    private var provider: HomeProvider = HomeProvider.instance

    fun setRoutingListener(listener: RoutingListener) {
        provider.routingListener = listener
    }

    fun initUM(context: Context) {
        // Reaches the provider through HomeProvider.instance rather than the stored field; the
        // string literal is fixed here, not taken from the context.
        HomeProvider.instance.initUM(context, "com.example.shopapp")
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
        val instance: HomeComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeComponent() }
    }
}
