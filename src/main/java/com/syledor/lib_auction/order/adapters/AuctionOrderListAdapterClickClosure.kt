/*
 * A singleton function that takes footer button info and an order bean; its invoke body is empty,
 * so any call returns with no effect.
 */
package com.syledor.lib_auction.order.adapters

import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_base.http.bean.home.auction.AuctionOrderFooterButtonInfoBean

internal object AuctionOrderListAdapterClickClosure : ((AuctionOrderFooterButtonInfoBean, AuctionOrderBean) -> Unit) {

    override fun invoke(
        data: AuctionOrderFooterButtonInfoBean,
        bean: AuctionOrderBean
    ) {
    }

}
