/*
 * Wraps ShoppingCartProvider in one lazily created ShoppingCartComponent. It forwards the routing
 * listener and activity navigation to the provider and hands back the provider's fragment as a
 * BaseMvvmFragment.
 */
package com.syledor.rnglite.lib

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingListener
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_shopping_cart.ShoppingCartProvider

class ShoppingCartComponent private constructor() {

    private var provider: ShoppingCartProvider = ShoppingCartProvider.instance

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
        // Reads the provider's fragment property rather than calling a method, so what comes back,
        // and whether it is reused, depends on that property's getter.
        return provider.fragment
    }

    companion object {
        val instance: ShoppingCartComponent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ShoppingCartComponent() }
    }
}
