/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.syledor.me.activity

internal object UserInfoActivityCheckBindPhoneClosure : () -> Unit {
    override fun invoke() {}
}
