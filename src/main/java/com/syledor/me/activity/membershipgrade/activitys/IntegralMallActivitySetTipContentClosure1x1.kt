/*
 * A no-argument callback that does nothing when invoked.
 */
package com.syledor.me.activity.membershipgrade.activitys

object IntegralMallActivitySetTipContentClosure1x1 : () -> Unit {
    override fun invoke() = Unit
}
