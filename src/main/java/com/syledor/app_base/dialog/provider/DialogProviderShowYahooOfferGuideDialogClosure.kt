/*
 * Adapts a no-argument lambda to YahooOfferGuideDialog.SelectorListener and invokes it each time
 * ok is reported.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.YahooOfferGuideDialog

class DialogProviderShowYahooOfferGuideDialogClosure(private val selectClick: () -> Unit): YahooOfferGuideDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }
}
