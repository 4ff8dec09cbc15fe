/*
 * Maps found-module activity codes to screens and starts them, checking login first. toActivity
 * picks a target, each private helper builds an Intent, and jumpActivity either sends logged-out
 * users to the authorization module through JumpRoutingUtils or attaches the bundle and starts the
 * screen.
 */
package com.syledor.lib_found

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_found.activitys.polymerization.PolymerizationSiteActivity
import com.syledor.lib_found.activitys.search.CategorySearchActivity
import kotlin.LazyThreadSafetyMode

/**
 * 功能:路由管理类
 */
class RoutingManager private constructor() {

    companion object {
        val instance: RoutingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RoutingManager()
        }
    }

    private fun jumpActivity(
        context: Context,
        intent: Intent,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        isLogin: Boolean = false
    ) {
        // If login is required but the user is not logged in, the bundle and requestCode are
        // dropped and only the authorization screen opens.
        if (isLogin && (!UserProvider.instance.isLogin())) {
            JumpRoutingUtils.jump(
                context, RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        } else {
            if (null != bundle) {
                // The whole bundle goes under the single extra key "data", so target screens must
                // read it from that key.
                intent.putExtra("data", bundle)
            }
            // With a requestCode the context is cast to Activity, so a non-Activity context throws
            // ClassCastException; without one, a plain start is used.
            if (null == requestCode) {
                context.startActivity(intent)
            } else {
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    private fun toPolymerizationSite(
        context: Context,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // Passes isLogin true, so this screen needs a logged-in user.
        jumpActivity(
            context, Intent(context, PolymerizationSiteActivity::class.java),
            bundle, requestCode, true
        )
    }

    private fun toSearch(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        jumpActivity(
            context, Intent(context, CategorySearchActivity::class.java),
            bundle, requestCode, true
        )
    }

    /**
     * 跳转至activity，需要登录的页面先判断登录状态
     */
    internal fun toActivity(
        context: Context, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null
    ) {
        // Codes other than the two below match no branch, so nothing starts.
        when (activityType) {
            //搜索页面

            RoutingConfig.FOUND.ACTIVITY_SEARCH -> {
                toSearch(context, bundle, requestCode)
            }

            RoutingConfig.FOUND.ACTIVITY_POLYMERIZATION_SITE -> {
                toPolymerizationSite(context, bundle, requestCode)
            }
        }
    }
}
