/*
 * A shared no-op callback; invoking it has no effect.
 */
package com.syledor.lib_home.activity.settlement

/**
 * 空操作
 */
internal object AuthorizationPriceSettlementActivitySetInfoClosure3x1 : () -> Unit {

    override fun invoke() {
    }
}
