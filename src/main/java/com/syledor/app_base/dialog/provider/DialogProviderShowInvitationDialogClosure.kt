/*
 * InvitationDialog listener that maps ok to callback(true) and cancel to callback(false).
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.InvitationDialog

class DialogProviderShowInvitationDialogClosure(
    private val selectClick: (ok: Boolean) -> Unit
) : InvitationDialog.SelectorListener {

    override fun cancel() {
        selectClick(false)
    }

    override fun ok() {
        selectClick(true)
    }
}
