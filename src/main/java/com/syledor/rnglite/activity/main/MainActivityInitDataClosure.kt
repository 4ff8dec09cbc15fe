/*
 * Stores the exchange rate it is given in the global Constant.exchangeRate, overwriting any
 * earlier value.
 */
package com.syledor.rnglite.activity.main

import com.syledor.app_base.app.Constant

internal object MainActivityInitDataClosure : (Double) -> Unit {
    override fun invoke(value: Double) {
        Constant.exchangeRate = value
    }
}
