/*
 * YahooTipDialog listener that invokes the callback on ok, the only method it overrides.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.YahooTipDialog

class DialogProviderShowIYahooTipDialogClosure(
    private val selectClick: () -> Unit
) : YahooTipDialog.SelectorListener {

    override fun ok() {
        selectClick()
    }
}
