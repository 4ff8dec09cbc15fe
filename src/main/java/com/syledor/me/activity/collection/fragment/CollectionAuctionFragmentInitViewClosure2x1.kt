/*
 * Ignores its int argument and asks homeModel to remove the Yahoo collection whose id is in the
 * shared reference. On success, CollectionAuctionRemoveYahooSuccess drops that bean; nothing runs
 * if homeModel is null.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionAuctionFragmentInitViewClosure2x1(
    private val fragment: CollectionAuctionFragment,
    private val bean: AtomicReference<YahooGoodCollectionBean?>,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.homeModel?.removeYahooIdCollection(
            bean.get()!!.id,
            CollectionAuctionRemoveYahooSuccess(fragment, bean)
        )
    }
}
