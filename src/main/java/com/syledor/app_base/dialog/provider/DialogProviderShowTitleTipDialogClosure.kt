/*
 * A shared no-op () -> Unit, which does nothing when invoked and returns Unit.
 */
package com.syledor.app_base.dialog.provider

internal object DialogProviderShowTitleTipDialogClosure : () -> Unit {
    override fun invoke() = Unit
}
