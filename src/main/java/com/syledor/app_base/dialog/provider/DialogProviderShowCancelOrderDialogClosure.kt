/*
 * TipDialog listener that reports the user's choice as a Boolean: true on ok and false on cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowCancelOrderDialogClosure(
    private val selectClick: (ok: Boolean) -> Unit
) : TipDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
