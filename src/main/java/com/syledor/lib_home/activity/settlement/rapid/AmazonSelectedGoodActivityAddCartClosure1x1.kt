/*
 * Add-to-cart success callback: it hides the loading indicator, posts RefreshCartEvent for cart
 * listeners, then shows a centered toast that sends the user to the cart.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

/**
 * 添加购物车成功
 */
internal class AmazonSelectedGoodActivityAddCartClosure1x1(
    private val activity: AmazonSelectedGoodActivity

) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }
}
