/*
 * Singleton function that does nothing and returns Unit, usable as a default callback.
 */
package com.syledor.app_base.dialog.provider

internal object DialogProviderShowDetailMoreDialogClosure : () -> Unit {
    override fun invoke() = Unit
}
