/*
 * Stateless singleton function that builds a fresh DialogProvider on every invocation.
 */
package com.syledor.app_base.dialog.provider

internal object DialogProviderCompanionInstanceClosure2 : () -> DialogProvider {
    override fun invoke(): DialogProvider = DialogProvider()
}
