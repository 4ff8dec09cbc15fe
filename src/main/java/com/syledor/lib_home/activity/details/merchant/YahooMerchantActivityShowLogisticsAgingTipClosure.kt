/*
 * Shared no-op callback; invoking it has no effect.
 */
package com.syledor.lib_home.activity.details.merchant

/**
 * 物流时效提示的空回调
 *
 */
internal object YahooMerchantActivityShowLogisticsAgingTipClosure : () -> Unit {
    override fun invoke() {

    }
}
