/*
 * TipDialog listener that runs the callback only when ok fires; its cancel override is empty.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowIYahooOfferTipDialogClosure(
    private val selectClick: () -> Unit
) : TipDialog.SelectorListener {

    override fun ok() {
        selectClick()
    }

    override fun cancel() {}
}
