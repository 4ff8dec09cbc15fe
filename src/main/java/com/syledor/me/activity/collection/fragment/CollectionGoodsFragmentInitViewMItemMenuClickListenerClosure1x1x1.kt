/*
 * Removes one goods item from the list. It posts CollectionEvent(2) first, then removes the bean
 * from the adapter and notifies its position. Both adapter steps are skipped when the adapter is
 * null.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.event.CollectionEvent
import com.syledor.app_base.http.bean.home.GoodCollectionDetailBean

internal class CollectionGoodsFragmentInitViewMItemMenuClickListenerClosure1x1x1(
    private val fragment: CollectionGoodsFragment,
    private val bean: GoodCollectionDetailBean,
    private val adapterPosition: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.postEvent(CollectionEvent(2))
        fragment.adapter?.remove(bean)
        fragment.adapter?.notifyItemChanged(adapterPosition)
    }
}
