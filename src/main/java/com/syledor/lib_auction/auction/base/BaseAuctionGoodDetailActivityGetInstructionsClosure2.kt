package com.syledor.lib_auction.auction.base

import android.view.View

/**
 * Error callback that ignores the code and message and clears the view by passing null to setView.
 */
internal class BaseAuctionGoodDetailActivityGetInstructionsClosure2(private val setView: (View?) -> Unit) : (Int, String) -> Unit {

    override fun invoke(_code: Int, _msg: String) {
        setView(null)
    }

}
