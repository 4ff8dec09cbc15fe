/*
 * Callback that receives a freshly fetched rate and overwrites the global Constant.exchangeRate.
 * It then multiplies that rate by the shared selected price and writes the formatted result into
 * the activity's approximate-price text.
 */
package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.app.Constant

import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

// Stores the exchange rate and shows the selected yen price converted to yuan.
class GoodChooseActivitySetSelectedGoodsClosure(
    private val selectedYANPrice: AtomicReference<Double?>,
    private val activity: GoodChooseActivity,
    private val df: DecimalFormat
) : (Double) -> Unit {
    override fun invoke(rate: Double) {
        Constant.exchangeRate = rate
        // selectedYANPrice must already hold a value. For example, a rate of 0.05 times 2000 gives
        // 100.
        val selectedPrice = Constant.exchangeRate * selectedYANPrice.get()!!
        activity.binding.approxPriceText.setText("(约 " + df.format(selectedPrice) + " 元)")
    }
}
