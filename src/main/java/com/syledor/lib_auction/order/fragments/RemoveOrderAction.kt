/*
 * Drops one order row from the fragment's adapter, removing the bean held in the shared reference
 * and then notifying RecyclerView of the removal at the position captured when the row was tapped.
 */
package com.syledor.lib_auction.order.fragments

import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import java.util.concurrent.atomic.AtomicReference

internal class RemoveOrderAction(private val fragment: AuctionOrderListFragment,
                                 private val data: AtomicReference<AuctionOrderBean?>,
                                 private val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.adapter!!.remove(data.get()!!)
        fragment.adapter!!.notifyItemRemoved(position)
    }
}
