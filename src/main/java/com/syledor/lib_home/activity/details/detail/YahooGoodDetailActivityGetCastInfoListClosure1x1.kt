/*
 * A predicate that is true only when a shipping item has a non-null, non-empty cheapLogisticsDesc,
 * for use as a filter over shipping items.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.YahooProductShippingItemBean

internal object YahooGoodDetailActivityGetCastInfoListClosure1x1 : kotlin.Function1<YahooProductShippingItemBean, Boolean> {
    override fun invoke(it: YahooProductShippingItemBean): Boolean {
        if (!it.cheapLogisticsDesc.isNullOrEmpty()) return true
        return false
    }
}
