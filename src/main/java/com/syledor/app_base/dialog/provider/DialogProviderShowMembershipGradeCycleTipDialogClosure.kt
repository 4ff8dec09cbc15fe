/*
 * Lets a caller pass a no-argument lambda as MembershipGradeCycleTipDialog's listener, and the
 * lambda runs on each ok callback.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.MembershipGradeCycleTipDialog

class DialogProviderShowMembershipGradeCycleTipDialogClosure(private val selectClick: () -> Unit) : MembershipGradeCycleTipDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }
}
