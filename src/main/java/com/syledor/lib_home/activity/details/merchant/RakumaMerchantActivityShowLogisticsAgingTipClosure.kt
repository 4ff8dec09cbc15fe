/*
 * Does nothing when invoked and holds no state, so it acts as an empty callback.
 */
package com.syledor.lib_home.activity.details.merchant

internal object RakumaMerchantActivityShowLogisticsAgingTipClosure : () -> Unit {
    override fun invoke() {
    }
}
