/*
 * Cancels the order held in the shared reference through the fragment's HomeModel, handing
 * cancelOrder a RemoveOrderAction for the same order and row position.
 */
package com.syledor.lib_auction.order.fragments

import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import java.util.concurrent.atomic.AtomicReference

internal class AuctionOrderListFragmentInitViewCancelClosure1x1x1(private val fragment: AuctionOrderListFragment, private val data: AtomicReference<AuctionOrderBean?>, private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.homeModel?.cancelOrder(data.get()!!.header?.order_id.toString(),
            RemoveOrderAction(fragment,
                data,
                position))
    }
}
