/*
 * Singleton no-op callback, usable wherever a () -> Unit is required.
 */
package com.syledor.lib_home.activity.details.base

internal object BaseGoodDetailActivitySetTipContentClosure1x1 : () -> Unit {
    override fun invoke() {

    }
}
