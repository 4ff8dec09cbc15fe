/*
 * Exposes the found module's entry points through one lazily created, synchronized singleton.
 * getFragment returns a new FoundFragment on every call, and toActivity passes its arguments
 * unchanged to the RoutingManager singleton.
 */
package com.syledor.lib_found

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_found.fragment.FoundFragment
import kotlin.LazyThreadSafetyMode

class FoundProvider private constructor() : BaseProvider() {

    companion object {
        val instance: FoundProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FoundProvider()
        }
    }

    private var context: Context? = null
    private lateinit var routingManager: RoutingManager

    init {
        // This is assigned in init, so routingManager is already set when toActivity runs and
        // never throws an uninitialized-property error.
        routingManager = RoutingManager.instance
    }

    fun getFragment(): BaseMvvmFragment {
        return FoundFragment()
    }
    fun toActivity(
        context: Context,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // A null requestCode gives a plain start; otherwise the context must be an Activity.
        routingManager.toActivity(context, activityType, bundle, requestCode)
    }
}
