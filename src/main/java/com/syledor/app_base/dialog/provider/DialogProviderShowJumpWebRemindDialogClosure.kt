/*
 * Adapts two caller-supplied lambdas to JumpWebRemindDialog.SelectorListener, so the caller passes
 * plain functions instead of implementing the listener.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.JumpWebRemindDialog

class DialogProviderShowJumpWebRemindDialogClosure(private val selectClick: (Boolean) -> Unit,
                            private val cancelAction:() -> Unit): JumpWebRemindDialog.SelectorListener {
    override fun cancel() {
        cancelAction.invoke()
    }

    /**
     * The Boolean that the dialog reports is passed to selectClick unchanged.
     */
    override fun ok(state: Boolean) {
        selectClick.invoke(state)
    }
}
