/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.syledor.lib_home.activity.settlement.rapid

internal object YaHooAuctionRapidCommitActivitySetBiddingClosure6x1 : () -> Unit {
    override fun invoke() = Unit
}
