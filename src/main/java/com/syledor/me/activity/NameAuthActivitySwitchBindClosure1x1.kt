/*
 * Callback that sets the activity's auth state to -2.
 */
package com.syledor.me.activity

internal class NameAuthActivitySwitchBindClosure1x1(private val activity: NameAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.setAuthState(-2)
    }
}
