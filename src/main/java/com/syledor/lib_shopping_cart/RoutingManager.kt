/*
 * Turns page ids of the shopping cart module into intents and starts them. toActivity maps an id
 * to a private helper, which builds the Intent and hands it to jumpActivity. jumpActivity applies
 * the login check, attaches the bundle, and picks between a plain start and a start for result.
 * One shared instance is created lazily.
 */
package com.syledor.lib_shopping_cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartActivity
import kotlin.LazyThreadSafetyMode

/**
 * 路由跳转管理类
 * */
class RoutingManager private constructor() {

    companion object {
        /**
         * Synchronized lazy init, so concurrent first calls still build a single instance.
         */
        val instance: RoutingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RoutingManager()
        }
    }

    /**
     * 页面跳转
     *isLogin 页面是否需要登录
     */
    private fun jumpActivity(
        context: Context,
        intent: Intent,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        isLogin: Boolean = false
    ) {
        // When the user is not logged in, they go to the authorization page through
        // JumpRoutingUtils, and the target intent, bundle and request code are not used.
        if (isLogin && !UserProvider.instance.isLogin()) {
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        } else {
            // The whole bundle goes under the extra key "data", so the target page must read it
            // from there.
            bundle?.let { intent.putExtra("data", bundle) }
            // With a request code the context is cast to Activity to call startActivityForResult,
            // so callers passing a code must supply an Activity.
            if (requestCode == null) {
                context.startActivity(intent)
            } else {
                (context as Activity).apply { this.startActivityForResult(intent, requestCode) }
            }
        }
    }


    // 跳转购物车页面
    private fun toShoppingCart(context: Context, bundle: Bundle? = null,
                               requestCode: Int? = null) {
        // The cart page always requires login.
        jumpActivity(context, Intent(context, ShoppingCartActivity::class.java), bundle, requestCode, isLogin = true)
    }


    /**
     * 跳转同模块的页面
     */
    internal fun toActivity(
        context: Context,
        activityId: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // Only the shopping cart id is matched; any other id starts nothing.
        when (activityId) {
            RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART -> {
                toShoppingCart(context, bundle = bundle, requestCode =  requestCode)
            }

        }
    }
}
