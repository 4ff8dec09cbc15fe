/*
 * Specification picker listener: stores the chosen spec's id and name on the activity, then starts
 * the buy flow.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.SpecMercariShopBean
import com.syledor.lib_home.activity.details.dialog.SelectedSpecificationDialog

class YahooIdleGoodDetailActivityGetBuyLayoutClosure1x1(
    private val activity: YahooIdleGoodDetailActivity
) : SelectedSpecificationDialog.SelectorListener {

    override fun selected(bean: SpecMercariShopBean) {
        activity.specification_id = bean.id
        activity.specification = bean.name
        // Call this last, because the buy flow reads both fields set above.
        activity.toYahooIdleBuy()
    }
}
