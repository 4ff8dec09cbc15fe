/*
 * A stateless zero-argument callback singleton whose invoke has no effect.
 */
package com.syledor.me.activity.order.fragment

internal object OrderFragmentSetTipContentClosure1x1 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
