/*
 * Adapts two lambdas to TitleTipDialog.SelectorListener, where ok runs selectClick and cancel runs
 * cancelClick, each on its own.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.TitleTipDialog

class DialogProviderShowTitleTipDialogClosure2(private val selectClick: () -> Unit, private val cancelClick: () -> Unit): TitleTipDialog.SelectorListener {
    override fun cancel() {
        cancelClick.invoke()
    }

    override fun ok() {
        selectClick.invoke()
    }
}
