/*
 * Confirm callback for the coupon tip dialog; invoking it does nothing.
 */
package com.syledor.lib_home.home.child

internal object CouponTipConfirmAction : () -> Unit {
    override fun invoke() {
    }
}
