/*
 * Ignores its int argument and asks homeModel to remove the referenced goods bean's collection by
 * id. It passes CollectionGoodsRemoveSuccess the same reference and position, and is skipped when
 * homeModel is null.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.GoodCollectionDetailBean
import java.util.concurrent.atomic.AtomicReference

internal class CollectionGoodsFragmentInitViewClosure2x1(
    private val fragment: CollectionGoodsFragment,
    private val bean: AtomicReference<GoodCollectionDetailBean?>,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.homeModel?.removeGoodsCollection(
            bean.get()!!.id,
            CollectionGoodsRemoveSuccess(fragment, bean, position)
        )
    }
}
