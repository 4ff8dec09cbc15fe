/*
 * Adapts a lambda to TipDialog.SelectorListener, where ok runs it and cancel has an empty body.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TipDialog

class DialogProviderShowTipDialogClosure(private val selectClick: () -> Unit): TipDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }

    override fun cancel() {

    }
}
