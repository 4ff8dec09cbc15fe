/*
 * An empty no-argument callback, passed to the basic-info tip dialog as its action.
 */
package com.syledor.lib_home.activity.details.detail

internal object BasicInfoNoopCallback : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
