/*
 * No-op callback for dialogs that need an action but do nothing.
 */
package com.syledor.lib_home.activity.details.detail

internal object RakumaEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
