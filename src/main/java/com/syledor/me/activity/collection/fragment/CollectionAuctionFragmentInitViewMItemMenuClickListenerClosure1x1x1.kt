/*
 * Removes the bean held in the shared reference from the auction adapter. The reference must be
 * set by then, and a null adapter skips it.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionAuctionFragmentInitViewMItemMenuClickListenerClosure1x1x1(
    private val fragment: CollectionAuctionFragment,
    private val bean: AtomicReference<YahooGoodCollectionBean?>,
) : () -> Unit {
    override fun invoke() {
        fragment.adapter?.remove(bean.get()!!)
    }
}
