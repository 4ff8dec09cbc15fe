/*
 * CancellationTiDialog listener that maps ok to true and cancel to false in a single Boolean
 * callback.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.CancellationTiDialog

class DialogProviderShowCancellationTiDialogClosure(
        private val selectClick: (ok: Boolean) -> Unit
) : CancellationTiDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
