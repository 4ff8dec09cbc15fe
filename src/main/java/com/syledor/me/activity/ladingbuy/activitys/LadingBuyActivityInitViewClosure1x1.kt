package com.syledor.me.activity.ladingbuy.activitys

import com.syledor.app_base.http.bean.me.lading_buy.PoundageBean
import java.text.DecimalFormat

class LadingBuyActivityInitViewClosure1x1(private val activity:LadingBuyActivity)
    :(PoundageBean?)->Unit{
    /**
     * Called when this function is activated.
     */
    override fun invoke(p: PoundageBean?) {
        // A missing bean or yen cost clears the charge; the format groups thousands with commas,
        // for example 1234567 becomes "1,234,567".
        activity.binding.goodPriceText.text = p?.jpyCost?.let { DecimalFormat("##,###,###").format(it.toDouble()) } ?: ""
    }
}
