/*
 * Singleton function object whose invocation performs no action.
 */
package com.syledor.me.activity.order.fragment

internal object AllOrderFragmentSetTipContentClosure1x1 : () -> Unit {
    override fun invoke() {

    }
}
