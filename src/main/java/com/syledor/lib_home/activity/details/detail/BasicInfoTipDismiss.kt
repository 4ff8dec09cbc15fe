/*
 * No-op callback passed as the tip dialog's dismiss action.
 */
package com.syledor.lib_home.activity.details.detail

internal object BasicInfoTipDismiss : () -> Unit {
    override fun invoke() = Unit
}
