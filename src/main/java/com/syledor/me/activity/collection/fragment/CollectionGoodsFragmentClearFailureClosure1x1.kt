/*
 * Reloads the goods fragment's first page by passing 1 to loadData.
 */
package com.syledor.me.activity.collection.fragment

internal class CollectionGoodsFragmentClearFailureClosure1x1(
    private val fragment: CollectionGoodsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loadData(1)
    }
}
