/*
 * Wraps a lambda as MercariRapidTipDialog's listener.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.MercariRapidTipDialog

class DialogProviderShowMercariRapidTipDialogClosure(private val okAction: () -> Unit)
    : MercariRapidTipDialog.SelectorListener {

    override fun ok() {
        okAction()
    }

    /**
     * Cancel has an empty body, so only ok reaches the caller.
     */
    override fun cancel() {

    }

}
