/*
 * Success callback for adding to cart from the animated buy flow: hides loading, posts a
 * cart-refresh event and shows a centered toast.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

internal class GoodsDetailsActivityToAnimateBuyBuyClosure1x1(private val activity: GoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }

}
