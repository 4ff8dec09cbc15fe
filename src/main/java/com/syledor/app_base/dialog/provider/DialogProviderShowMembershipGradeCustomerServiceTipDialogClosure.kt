/*
 * Lets a caller pass a plain no-argument lambda as MembershipGradeCustomerServiceTipDialog's
 * listener, and the lambda runs on each ok callback.
 */
package com.syledor.app_base.dialog.provider

import com.syledor.app_base.dialog.MembershipGradeCustomerServiceTipDialog

class DialogProviderShowMembershipGradeCustomerServiceTipDialogClosure(private val selectClick: () -> Unit) : MembershipGradeCustomerServiceTipDialog.SelectorListener {
    override fun ok() {
        selectClick.invoke()
    }
}
