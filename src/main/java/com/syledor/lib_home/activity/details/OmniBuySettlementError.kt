/*
 * Settlement error callback for the direct buy path: shows the message as a centered toast and
 * hides the loading indicator.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.utils.Toaster

internal class OmniBuySettlementError(private val activity: GoodsDetailsActivity) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
