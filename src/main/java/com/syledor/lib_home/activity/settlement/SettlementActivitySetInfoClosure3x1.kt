/*
 * A no-argument function object whose invoke does nothing and returns Unit.
 */
package com.syledor.lib_home.activity.settlement

internal object SettlementActivitySetInfoClosure3x1 : () -> Unit {
    override fun invoke() = Unit
}
