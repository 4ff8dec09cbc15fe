/*
 * Handles the order's more-operations selector: cancel asks for confirmation in a tip dialog, and
 * edit does nothing.
 */
package com.syledor.lib_auction.order.fragments

import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.app_ui_base.dialog.MoreOperationDialog
import java.util.concurrent.atomic.AtomicReference

class AuctionOrderListFragmentInitViewClosure1x1(
    private val fragment: AuctionOrderListFragment,
    private val data: AtomicReference<AuctionOrderBean?>,
    private val position: Int
) : MoreOperationDialog.SelectorListener {

    override fun cancel() {
        // The fragment, the shared order reference and the position are passed on unread to the
        // confirm listener.
        DialogProvider.instance.showIYahooOfferTipDialog(
            fragment.requireActivity(),
            "是否取消订单？",
            AuctionOrderListFragmentInitViewCancelClosure1x1x1(fragment, data, position)
        )
    }

    override fun edit() {

    }

}
