/*
 * Listener for the rapid delivery dialog that proceeds to purchase only when the shared message
 * holds the exact confirmation text.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.dialog.RapidDeliveryDialog

import java.util.concurrent.atomic.AtomicReference

/**
 * 快速交付确认监听器
 * 功能：处理快速交付确认事件
 */
class MercariGoodDetailActivityToMercariBuyClosure2x3(private val okMsg: AtomicReference<String?>, private val activity: MercariGoodDetailActivity) : RapidDeliveryDialog.SelectorListener {
    override fun ok() {
        // Any other value, including null, does nothing.
        when (okMsg.get()) {
            "我已知晓并确认" -> {
                activity.toBuy()
            }
        }
    }

    override fun cancel() {}
}
