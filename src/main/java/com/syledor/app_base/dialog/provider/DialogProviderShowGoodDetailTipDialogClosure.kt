/*
 * GoodDetailTipDialog listener that combines both buttons into one Boolean callback, with true for
 * ok and false for cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.GoodDetailTipDialog

class DialogProviderShowGoodDetailTipDialogClosure(
        private val selectClick: (ok: Boolean) -> Unit
) : GoodDetailTipDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
