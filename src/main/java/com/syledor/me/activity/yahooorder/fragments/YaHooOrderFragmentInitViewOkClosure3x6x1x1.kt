/*
 * Submits an adjusted bid by calling the fragment's settlement method with the action
 * "adjustBidYahoo", the order id as text, and the captured price as a decimal string.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.http.bean.me.YahooOrderBean

/**
 * 调整出价的 Lambda
 */
internal class YaHooOrderFragmentInitViewOkClosure3x6x1x1(
    private val fragment: YaHooOrderFragment,
    private val order: YahooOrderBean,
    private val price: Long
) : () -> Unit {
    override fun invoke() {
        fragment.yaHooAdjustBidYahooSettlement(
            "adjustBidYahoo",
            order.body?.auction_order_id.toString(),
            price.toString()
        )
    }
}
