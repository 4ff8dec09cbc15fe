/*
 * Applies a collection-state response to the details screen: a non-null bean sets collectionId to
 * its id as a string and binds is_collect, while null leaves both unchanged.
 */
package com.syledor.lib_home.activity.details

import com.syledor.app_base.http.bean.home.GoodCollectionStateBean

class GoodsDetailsActivityInitDataClosure1x1(private val activity: GoodsDetailsActivity) : (GoodCollectionStateBean?) -> Unit {

    override fun invoke(bean: GoodCollectionStateBean?) {
        if (bean != null) {
            activity.collectionId = bean.id.toString()
            activity.binding.isCollected = bean.is_collect
        }
    }
}
