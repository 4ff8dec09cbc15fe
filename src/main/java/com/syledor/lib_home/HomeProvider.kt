package com.syledor.lib_home

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.data_base.utils.SPUtils
import com.syledor.lib_home.home.HomeFragment
import kotlin.LazyThreadSafetyMode

class HomeProvider private constructor() : BaseProvider() {

    private var context: Context? = null

    //路由的管理
    private val routingManager: RoutingManager = RoutingManager.instance

    companion object {
        /**
         * The instance is created once, under a lock, so every caller shares the same context and
         * routing manager.
         */
        val instance: HomeProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeProvider()
        }
    }

    /**
     * This stores the context for later use and reads the splash agreement flag from the
     * "syledor_user" preferences, but the value read is dropped.
     */
    fun initUM(context: Context, packageName: String) {

        this.context = context


        SPUtils.instance.init("syledor_user").getBoolean("is_show_splash_greement", false)
    }

    fun toActivity(
        context: Context,
        activityType: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        routingManager.toActivity(context, activityType, bundle, requestCode)

    }

    /**
     * Each call builds a new HomeFragment, so callers that need one instance must keep it
     * themselves.
     */
    fun getFragment(): BaseMvvmFragment {
        return HomeFragment()

    }

}
