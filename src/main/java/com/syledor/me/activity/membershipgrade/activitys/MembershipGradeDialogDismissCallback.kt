/*
 * No-op callback passed as selectClick to the membership grade customer-service dialog.
 */
package com.syledor.me.activity.membershipgrade.activitys

object MembershipGradeDialogDismissCallback : () -> Unit {
    override fun invoke() = Unit
}
