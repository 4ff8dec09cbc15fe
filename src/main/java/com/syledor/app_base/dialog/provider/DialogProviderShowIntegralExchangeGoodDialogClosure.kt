/*
 * IntegralExchangeGoodDialog listener that reports the user's choice through one Boolean callback,
 * true on ok and false on cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.IntegralExchangeGoodDialog

class DialogProviderShowIntegralExchangeGoodDialogClosure(
        private val selectClick: (ok: Boolean) -> Unit
) : IntegralExchangeGoodDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
