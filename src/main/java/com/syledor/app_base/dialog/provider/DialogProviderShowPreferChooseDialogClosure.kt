/*
 * Adapts a lambda to PreferChooseDialog.SelectorListener.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.preferchoose.PreferChooseDialog

class DialogProviderShowPreferChooseDialogClosure(private val selectClick: (Map<String, Any>) -> Unit): PreferChooseDialog.SelectorListener {
    /**
     * The map that the dialog supplies goes to selectClick as it is, and cancel produces no call
     * at all.
     */
    override fun ok(map: Map<String, Any>) {
        selectClick.invoke(map)
    }

    override fun cancel() {

    }
}
