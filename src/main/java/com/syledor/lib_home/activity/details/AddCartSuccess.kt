/*
 * Success callback for adding to cart: hides the loading indicator, posts a cart-refresh event,
 * then shows a centered confirmation toast.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

internal class AddCartSuccess(private val activity: GoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }

}
