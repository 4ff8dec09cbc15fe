/*
 * Turns SplashDialog's ok and cancel callbacks into one Boolean lambda, passing true on ok and
 * false on cancel.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.SplashDialog

class DialogProviderShowSplashDialogClosure(private val selectClick: (Boolean) -> Unit): SplashDialog.SelectorListener {
    override fun cancel() {
        selectClick.invoke(false)
    }

    override fun ok() {
        selectClick.invoke(true)
    }
}
