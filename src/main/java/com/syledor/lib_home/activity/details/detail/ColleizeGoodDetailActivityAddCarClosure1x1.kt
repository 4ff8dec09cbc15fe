/*
 * Callback on ColleizeGoodDetailActivity: hides its loading indicator, posts a RefreshCartEvent
 * through it, then shows a fixed centered toast message.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.event.RefreshCartEvent
import com.syledor.app_base.utils.Toaster

class ColleizeGoodDetailActivityAddCarClosure1x1(private val activity: ColleizeGoodDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.hiddenLoading()
        activity.postEvent(RefreshCartEvent())
        Toaster.showCenter("\u6dfb\u52a0\u6210\u529f\n\u8bf7\u81f3\u8d2d\u7269\u8f66\u63d0\u4ea4\u7ed3\u7b97")
    }
}
