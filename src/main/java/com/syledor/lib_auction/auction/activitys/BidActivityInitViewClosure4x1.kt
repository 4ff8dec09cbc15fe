/*
 * Answers the commission dialog's selector confirmation with an ok() that does nothing.
 */
package com.syledor.lib_auction.auction.activitys

import com.syledor.lib_auction.auction.dialog.AuctionCommissionDialog

class BidActivityInitViewClosure4x1 : AuctionCommissionDialog.SelectorListener {
    override fun ok() {

    }
}
