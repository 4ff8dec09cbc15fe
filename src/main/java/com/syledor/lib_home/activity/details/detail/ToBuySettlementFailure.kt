/*
 * Settlement failure callback: shows the message as a centered toast, hides the activity's loading
 * indicator and ignores the type code.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.utils.Toaster

internal class ToBuySettlementFailure(
    private val activity: YahooIdleGoodDetailActivity
) : (Int, String) -> Unit {
    override fun invoke(type: Int, message: String) {
        Toaster.showCenter(message)
        activity.hiddenLoading()
    }
}
