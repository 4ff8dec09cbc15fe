package com.syledor.lib_auction.auction.base

/**
 * Deliberately empty callback for when no action follows the tip.
 */
internal object BaseAuctionGoodDetailActivitySetTipContentClosure1x1 : () -> Unit {

    override fun invoke() {
        // No action on this callback
    }

}
