/*
 * ConfirmOrderDialog listener that reports the choice through one Boolean callback, passing true
 * on ok and false on cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.ConfirmOrderDialog

class DialogProviderShowConfirmOrderDialogClosure(
    private val selectClick: (ok: Boolean) -> Unit
) : ConfirmOrderDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
