/*
 * Adapts a no-argument lambda to YahooTipDialog.SelectorListener and runs it whenever the dialog
 * reports ok.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.YahooTipDialog

class DialogProviderShowLogisticsCostDialogClosure(private val selectClick: () -> Unit): YahooTipDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }
}
