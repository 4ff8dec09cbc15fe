/*
 * A boolean callback that ignores its value and does nothing.
 */
package com.syledor.rnglite.activity.main

internal object MainActivityGetBundleClosure1x1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
