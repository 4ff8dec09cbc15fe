/*
 * Singleton no-argument callback; calling it has no effect at all.
 */
package com.syledor.lib_home.activity.details.detail

object DefaultGoodDetailActivityInitLogicClosure : () -> Unit {
    override fun invoke() {}
}
