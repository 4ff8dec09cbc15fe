/*
 * Listens to a rapid-delivery dialog and starts the idle-item purchase on the activity when
 * confirmed, but only if the shared message reference holds the acknowledgment text.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.dialog.RapidDeliveryDialog
import java.util.concurrent.atomic.AtomicReference

class YahooIdleGoodDetailActivityToYahooIdleBuyClosure2x3(
    val okMsg: AtomicReference<String?>,
    private val activity: YahooIdleGoodDetailActivity
) : RapidDeliveryDialog.SelectorListener {


    override fun ok() {
        // The comparison is exact, so a null or any other value skips the purchase.
        if (okMsg.get() == "我已知晓并确认") activity.toBuyIdLe()
    }

    override fun cancel() {
    }


}
