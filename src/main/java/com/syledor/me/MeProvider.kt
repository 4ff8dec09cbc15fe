/*
 * A process-wide singleton that hands out a new MeFragment and forwards page requests to
 * RoutingManager. initMe stores the given Context on the instance.
 */
package com.syledor.me

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider
import com.syledor.app_base.ui.BaseMvvmFragment

/**
 * The entry point other modules use to open the Me tab and me's pages.
 */
class MeProvider private constructor() : BaseProvider() {

    companion object {
        /**
         * Built on first access under a lock; every caller after that gets the same instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MeProvider() }
    }

    private var context: Context? = null

    fun initMe(context: Context) {
        this.context = context
    }

    fun getFragment(): BaseMvvmFragment {
        // Returns a fresh fragment on each call, so callers that need a single instance must keep
        // it.
        return MeFragment()
    }

    fun toActivity(context: Context, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        // Unlike JumpRoutingUtils, this goes through RoutingManager and takes no module type.
        RoutingManager.instance.toActivity(context, activityType, bundle, requestCode)
    }
}
