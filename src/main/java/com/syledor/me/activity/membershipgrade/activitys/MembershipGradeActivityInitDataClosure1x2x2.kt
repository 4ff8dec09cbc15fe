/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.syledor.me.activity.membershipgrade.activitys

object MembershipGradeActivityInitDataClosure1x2x2 : () -> Unit {

    override fun invoke() = Unit

}
