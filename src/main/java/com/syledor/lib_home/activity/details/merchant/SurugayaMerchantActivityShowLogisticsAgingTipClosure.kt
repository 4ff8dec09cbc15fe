/*
 * A no-argument callback for the logistics aging tip that takes no action.
 */
package com.syledor.lib_home.activity.details.merchant

internal object SurugayaMerchantActivityShowLogisticsAgingTipClosure : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
