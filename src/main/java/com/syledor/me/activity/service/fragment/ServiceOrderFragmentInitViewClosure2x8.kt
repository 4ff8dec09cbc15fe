/*
 * A no-argument callback; calling it has no effect.
 */
package com.syledor.me.activity.service.fragment

internal object ServiceOrderFragmentInitViewClosure2x8 : () -> Unit {

    override fun invoke() {
    }
}
