/*
 * Error callback for settlement requests: it shows the message as a centred toast, hides the
 * loading indicator and ignores orderNo.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.utils.Toaster

internal class BuyContinueErrorCallback(private val activity: OmniGoodDetailActivity) :
    (Int, String) -> Unit {
    override fun invoke(orderNo: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
