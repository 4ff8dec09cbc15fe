/*
 * Collapses UpdateAppDialog's ok and cancel callbacks into one Boolean lambda, passing true for ok
 * and false for cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.UpdateAppDialog

class DialogProviderShowUpdateAppDialogClosure(private val selectClick: (Boolean) -> Unit): UpdateAppDialog.SelectorListener {
    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
