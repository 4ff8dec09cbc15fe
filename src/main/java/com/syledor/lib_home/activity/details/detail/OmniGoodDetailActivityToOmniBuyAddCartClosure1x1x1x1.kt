/*
 * Success callback for adding to the cart: it hides loading, posts RefreshCartEvent and tells the
 * user to settle from the cart.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

internal class OmniGoodDetailActivityToOmniBuyAddCartClosure1x1x1x1(private val activity: OmniGoodDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }
}
