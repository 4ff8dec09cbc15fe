/*
 * Adapts two lambdas to TipDialog.SelectorListener, so a cancel also reaches the caller, through
 * cancelClick.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowTipDialogClosure2(private val selectClick: () -> Unit, private val cancelClick: () -> Unit): TipDialog.SelectorListener {
    override fun cancel() {
        cancelClick.invoke()
    }

    override fun ok() {
        selectClick.invoke()
    }
}
