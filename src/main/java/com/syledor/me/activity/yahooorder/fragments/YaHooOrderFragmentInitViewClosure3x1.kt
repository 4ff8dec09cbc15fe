/*
 * Copies a loaded collection record into one order in place and redraws its row. A null record
 * only hides the loading indicator.
 */
package com.syledor.me.activity.yahooorder.fragments

import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.app_base.http.bean.me.YahooOrderBean

/**
 * 从收藏信息更新 Yahoo 订单的 Lambda
 */
internal class YaHooOrderFragmentInitViewClosure3x1(
    private val fragment: YaHooOrderFragment,
    private val order: YahooOrderBean
) : (YahooGoodCollectionBean?) -> Unit {
    override fun invoke(bean: YahooGoodCollectionBean?) {
        fragment.hiddenLoading()
        bean?.let {
            order.body?.auction_order_id = it.auction_id
            order.body?.current_price_jpy = it.auction_price
            order.body?.end_time = it.auction_end_time
            order.body?.product_update_time = it.update_time
            // indexOf looks the order up at this moment rather than using a saved position, so it
            // follows rows that have moved.
            fragment.adapter!!.notifyItemChanged(fragment.adapter!!.data.indexOf(order))
        }
    }
}
