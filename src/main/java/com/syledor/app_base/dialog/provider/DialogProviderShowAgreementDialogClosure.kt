/*
 * Turns TipDialog's two-button listener into one Boolean callback: ok reports true and cancel
 * reports false, once for each listener call.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowAgreementDialogClosure(
    private val selectClick: (ok: Boolean) -> Unit
) : TipDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
