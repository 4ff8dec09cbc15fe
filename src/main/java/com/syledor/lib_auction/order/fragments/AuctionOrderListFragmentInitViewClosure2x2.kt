/*
 * Failure callback: shows the message centered, then ends the loading state, ignoring the code.
 */
package com.syledor.lib_auction.order.fragments

import com.syledor.app_base.utils.Toaster

class AuctionOrderListFragmentInitViewClosure2x2(
    private val fragment: AuctionOrderListFragment
) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        Toaster.showCenter(msg)
        fragment.hiddenLoading()
    }

}
