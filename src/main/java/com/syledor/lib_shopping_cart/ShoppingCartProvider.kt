/*
 * Singleton entry point of the shopping cart module, built on BaseProvider. Other modules get the
 * cart screen through the fragment property, which builds a new ShoppingCartFragment on every
 * read. They open cart pages through toActivity, which hands off to the RoutingManager singleton.
 * JumpRoutingUtils reads this instance's routingListener to route outside the module.
 */
package com.syledor.lib_shopping_cart

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.base.BaseProvider
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartFragment
import kotlin.LazyThreadSafetyMode

/**
 *ShoppingCartProvider 模块 继承 BaseProvider
 * ShoppingCart 页面 通过[routingManager]进行跳转
 **/
class ShoppingCartProvider private constructor() : BaseProvider() {

    companion object {
        val instance: ShoppingCartProvider by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ShoppingCartProvider()
        }

    }

    private var context: Context? = null

    /**
     * Holds the shared RoutingManager, since its constructor is private.
     */
    private var routingManager: RoutingManager = RoutingManager.instance


    /**
     * 获取Fragment
     */
    val fragment: BaseMvvmFragment
        get() = ShoppingCartFragment()


    /**
     * 跳转页面 并携带数据
     */
    fun toActivity(
        context: Context,
        activityId: Int,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // The manager ignores ids other than the shopping cart page.
        routingManager.toActivity(context, activityId, bundle, requestCode)
    }


}
