/*
 * Error callback that shows the message as a centred toast and hides the loading indicator;
 * orderNo is not used.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.utils.Toaster

internal class OmniGoodDetailActivityToOmniBuyBuyClosure1x1x1x3(private val activity: OmniGoodDetailActivity) :
    (Int, String) -> Unit {
    override fun invoke(orderNo: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
