/*
 * Confirmation-dialog callback that starts the buy flow on the goods detail screen.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.dialog.RapidDeliveryDialog

import kotlin.jvm.internal.Ref

class RakumaBuyConfirmListener(
    private val okMsg: Ref.ObjectRef<String>,
    private val activity: GoodsDetailsActivity,
) :
    RapidDeliveryDialog.SelectorListener {
    override fun ok() {
        // okMsg is a shared holder that is read at click time; any other text makes the click do
        // nothing.
        if (okMsg.element == "我已知晓并确认") {
            activity.toBuy()
        }
    }

    override fun cancel() {

    }
}
