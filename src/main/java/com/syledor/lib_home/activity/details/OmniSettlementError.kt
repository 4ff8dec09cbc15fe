/*
 * Settlement error callback for the remark flow: shows the message as a centered toast and hides
 * the loading indicator.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.utils.Toaster

internal class OmniSettlementError(private val activity: GoodsDetailsActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
