/*
 * Error callback: shows msg as a centered toast, then hides the activity's loading indicator; code
 * is not read.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.utils.Toaster

internal class YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x2(
    private val activity: YaHooAuctionRapidCommitActivity
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        activity.hiddenLoading()
    }
}
