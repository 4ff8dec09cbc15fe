/*
 * BuyTipDialog listener that runs the lambda only when ok fires; its cancel override does nothing.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.BuyTipDialog

class DialogProviderShowBuyTipDialogClosure(
    private val selectClick: () -> Unit
) : BuyTipDialog.SelectorListener {

    override fun ok() {
        selectClick()
    }

    override fun cancel() {}
}
