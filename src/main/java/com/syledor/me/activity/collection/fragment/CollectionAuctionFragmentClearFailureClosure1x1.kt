/*
 * Reloads the auction fragment's first page by passing 1 to loadData.
 */
package com.syledor.me.activity.collection.fragment

internal class CollectionAuctionFragmentClearFailureClosure1x1(
    private val fragment: CollectionAuctionFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loadData(1)
    }
}
