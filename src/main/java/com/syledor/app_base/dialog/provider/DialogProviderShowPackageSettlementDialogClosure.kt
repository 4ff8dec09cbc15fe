/*
 * Maps TipDialog's ok and cancel callbacks onto one Boolean lambda, passing true for ok and false
 * for cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowPackageSettlementDialogClosure(private val selectClick: (Boolean) -> Unit): TipDialog.SelectorListener {

    override fun cancel() {
        selectClick.invoke(false)
    }

    override fun ok() {
        selectClick.invoke(true)
    }
}
