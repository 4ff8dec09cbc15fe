/*
 * Completion of the origin-ship update: hides the loading that OriginShipSelectorListener.ok
 * showed, then toasts a success message.
 */
package com.syledor.me.activity.order.activitys

import com.syledor.app_base.utils.Toaster

class HiddenLoadingAndToastAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.hiddenLoading()
        Toaster.showCenter("修改成功")
    }
}
