/*
 * Success callback for a payment submission. It always hides loading, and only when paymentStatus
 * equals "success" does it show a confirmation toast and close the activity.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.app_base.utils.Toaster

internal class YaHooAuctionRapidCommitActivityShowYahooInstructionsDialogClosure2x1(
    private val activity: YaHooAuctionRapidCommitActivity
) : (PaymentBean?) -> Unit {
    override fun invoke(bean: PaymentBean?) {
        activity.hiddenLoading()
        if (bean?.paymentStatus == "success") {
            Toaster.showCenter("信用订单提交成功，请至我的代拍列表查看")
            activity.finish()
        }
    }
}
