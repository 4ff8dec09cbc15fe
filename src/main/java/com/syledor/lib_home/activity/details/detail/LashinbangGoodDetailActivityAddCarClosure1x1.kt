/*
 * Once an add-to-cart completes, hides the loading indicator, posts a RefreshCartEvent and shows a
 * centered toast confirming the addition.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

internal class LashinbangGoodDetailActivityAddCarClosure1x1(private val activity: LashinbangGoodDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }
}
