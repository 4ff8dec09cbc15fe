/*
 * Callback that reloads the fragment's data each time it is invoked, holding no state.
 */
package com.syledor.me.activity.collection.fragment

internal class CollectionMerchantFragmentInitViewMItemMenuClickListenerClosure1x2(
    private val fragment: CollectionMerchantFragment
) : () -> Unit {
    override fun invoke() {
        fragment.loadData()
    }
}
