/*
 * Passes success to setCollectionId. The YahooCollectionBean argument is ignored, whether it is
 * null or not.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.YahooCollectionBean

internal class YahooGoodDetailActivityRenewalCollectionClosure2(
    private val setCollectionId: (String) -> Unit,
) : kotlin.Function1<YahooCollectionBean?, kotlin.Unit> {
    override fun invoke(it: YahooCollectionBean?) {
        setCollectionId("success")
    }
}
