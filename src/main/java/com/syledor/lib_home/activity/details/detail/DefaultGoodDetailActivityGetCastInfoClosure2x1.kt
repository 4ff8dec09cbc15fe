/*
 * Singleton no-argument callback; calling it has no effect at all.
 */
package com.syledor.lib_home.activity.details.detail

object DefaultGoodDetailActivityGetCastInfoClosure2x1 : () -> Unit {
    override fun invoke() {}
}
