/*
 * Maps each Yahoo collection bean to its id string, giving the ids for deletion.
 */
package com.syledor.me.activity.collection.fragment

import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean

internal object CollectionAuctionFragmentDeleteCollectionIdsClosure1x1 : (YahooGoodCollectionBean) -> String {
    override fun invoke(bean: YahooGoodCollectionBean) = bean.id
}
