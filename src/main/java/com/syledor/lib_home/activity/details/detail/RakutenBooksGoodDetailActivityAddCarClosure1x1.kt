/*
 * Success callback for the add-to-cart call: hides loading, posts RefreshCartEvent so cart views
 * reload, then shows a centered toast.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

internal class RakutenBooksGoodDetailActivityAddCarClosure1x1(private val activity: RakutenBooksGoodDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("添加成功\n请至购物车提交结算")
    }
}
