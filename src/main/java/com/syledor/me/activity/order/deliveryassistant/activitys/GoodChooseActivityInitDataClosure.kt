package com.syledor.me.activity.order.deliveryassistant.activitys

import com.syledor.app_base.app.Constant

// Stores the fetched exchange rate globally.
object GoodChooseActivityInitDataClosure : (Double) -> Unit {
    override fun invoke(rate: Double) {
        // Global write; every later price conversion in the app reads this value.
        Constant.exchangeRate = rate
    }
}
