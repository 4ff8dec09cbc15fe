/*
 * Callback passed to removeGoodsCollection. It posts CollectionEvent(2), then removes the
 * referenced bean from the adapter and notifies the position saved at creation. The reference must
 * be non-null, and the adapter steps are skipped if the adapter is null.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.GoodCollectionDetailBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionGoodsRemoveSuccess(
    private val fragment: CollectionGoodsFragment,
    private val bean: AtomicReference<GoodCollectionDetailBean?>,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.postEvent(CollectionEvent(2))
        fragment.adapter?.remove(bean.get()!!)
        fragment.adapter?.notifyItemChanged(position)
    }
}
