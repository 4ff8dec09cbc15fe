/*
 * Success callback for a Yahoo collection removal that drops the referenced bean from the adapter.
 * Both the adapter and the reference must be non-null, or it throws.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionAuctionRemoveYahooSuccess(
    private val fragment: CollectionAuctionFragment,
    private val bean: AtomicReference<YahooGoodCollectionBean?>,
) : () -> Unit {
    override fun invoke() {
        fragment.adapter!!.remove(bean.get()!!)
    }
}
