/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.syledor.me.activity.service.fragment

internal object ServiceOrderFragmentInitViewClosure2x1 : () -> Unit {

    override fun invoke() {
    }
}
