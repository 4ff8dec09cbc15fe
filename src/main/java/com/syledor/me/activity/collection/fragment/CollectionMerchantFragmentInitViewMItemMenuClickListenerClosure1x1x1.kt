/*
 * Callback that posts a CollectionEvent built with the value 1 through the fragment, holding no
 * state of its own.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.event.CollectionEvent

internal class CollectionMerchantFragmentInitViewMItemMenuClickListenerClosure1x1x1(
    private val fragment: CollectionMerchantFragment
) : () -> Unit {
    override fun invoke() {
        fragment.postEvent(
            CollectionEvent(
                1
            )
        )
    }
}
