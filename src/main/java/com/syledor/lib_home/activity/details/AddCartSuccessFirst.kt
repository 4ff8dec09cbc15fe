/*
 * Runs after an add to cart succeeds, as the addCart callback: hides the loading view, posts
 * RefreshCartEvent, then shows a centered two-line toast.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

class AddCartSuccessFirst(private val activity: GoodsDetailsActivity) : () -> Unit {

    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }
}
