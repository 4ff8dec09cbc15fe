/*
 * When a specification is picked in the selection dialog, this stores its id and name on the
 * activity and then starts the purchase flow.
 */
package com.syledor.lib_home.activity.details.detail

import com.syledor.app_base.http.bean.home.SpecMercariShopBean
import com.syledor.lib_home.activity.details.dialog.SelectedSpecificationDialog

/**
 * 规格选择监听器
 * 功能：处理规格选择事件
 */
class MercariGoodDetailActivityGetBuyLayoutClosure1x1(private val activity: MercariGoodDetailActivity) : SelectedSpecificationDialog.SelectorListener {
    override fun selected(bean: SpecMercariShopBean) {
        activity.specification_id = bean.id
        activity.specification = bean.name
        // This runs after both assignments, so the activity already holds the new id and name.
        activity.toMercariBuy()
    }
}
