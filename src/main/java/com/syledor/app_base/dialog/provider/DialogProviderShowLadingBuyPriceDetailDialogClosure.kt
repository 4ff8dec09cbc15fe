/*
 * Adapts one lambda to LadingBuyPriceDetailDialog.SelectorListener, and only ok forwards to it.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.ladingbuypricedetail.LadingBuyPriceDetailDialog

class DialogProviderShowLadingBuyPriceDetailDialogClosure(private val selectClick: () -> Unit): LadingBuyPriceDetailDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }

    /**
     * Cancel has an empty body, so the caller receives no callback when the dialog is cancelled.
     */
    override fun cancel() {

    }
}
