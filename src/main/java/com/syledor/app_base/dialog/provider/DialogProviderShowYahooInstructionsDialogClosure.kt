/*
 * Adapts a lambda to YahooInstructionsDialog.SelectorListener.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.YahooInstructionsDialog

class DialogProviderShowYahooInstructionsDialogClosure(private val okAction: () -> Unit): YahooInstructionsDialog.SelectorListener {
    override fun ok() {
        okAction()
    }

    /**
     * Empty, so a cancel gives the caller no callback.
     */
    override fun cancel() {

    }
}
