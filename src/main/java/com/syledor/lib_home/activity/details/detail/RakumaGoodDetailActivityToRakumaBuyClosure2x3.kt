/*
 * Rapid delivery dialog listener that continues to purchase only after the exact confirmation
 * text.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.dialog.RapidDeliveryDialog
import java.util.concurrent.atomic.AtomicReference

class RakumaGoodDetailActivityToRakumaBuyClosure2x3(private val okMsg: AtomicReference<String?>, private val activity: RakumaGoodDetailActivity) : RapidDeliveryDialog.SelectorListener {
    override fun ok() {
        // okMsg is read at click time, so any other value, including null, blocks toBuy().
        if (okMsg.get() == "我已知晓并确认")
            activity.toBuy()
    }

    /**
     * Cancel takes no action.
     */
    override fun cancel() {

    }
}
