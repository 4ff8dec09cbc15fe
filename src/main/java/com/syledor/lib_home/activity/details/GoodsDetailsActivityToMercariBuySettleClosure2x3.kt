/*
 * Dialog listener that starts the purchase via toBuy only when the shared okMsg holds the exact
 * confirmation text; cancel does nothing.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.dialog.RapidDeliveryDialog
import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsActivityToMercariBuySettleClosure2x3(private val okMsg: AtomicReference<String?>, private val activity: GoodsDetailsActivity) : RapidDeliveryDialog.SelectorListener {
    override fun ok() {
        if (okMsg.get() == "我已知晓并确认") {
            activity.toBuy()
        }
    }

    override fun cancel() {
    }
}
