/*
 * EditClearanceInfoDialog listener that passes the entered name and id strings, in that order, to
 * the callback on ok; cancel does nothing.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.EditClearanceInfoDialog

class DialogProviderShowEditClearanceInfoDialogClosure(
    private val editClearanceInfo: (name: String, id: String) -> Unit
) : EditClearanceInfoDialog.SelectorListener {

    override fun ok(name: String, id: String) {
        editClearanceInfo(name, id)
    }

    override fun cancel() {}
}
