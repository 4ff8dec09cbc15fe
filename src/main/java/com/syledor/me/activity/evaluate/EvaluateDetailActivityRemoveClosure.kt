/*
 * A callback object that does nothing when it is invoked.
 */
package com.syledor.me.activity.evaluate

internal object EvaluateDetailActivityRemoveClosure : () -> Unit {
    override fun invoke() {
    }
}
