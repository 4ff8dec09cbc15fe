/*
 * Callback for a picked system-service entry: when non-null, the entry and its key are stored on
 * the goods detail and the key is then shown by the view.
 */
package com.syledor.lib_home.activity.settlement.view

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.http.bean.home.SettlementGoodDetailBean

/**
 *@Description: 系统服务
 */
internal class SellerGoodsViewSetDataClosure4x1(
    private val detail: SettlementGoodDetailBean,
    private val view: SellerGoodsView
) : (ItemServiceBeforePhotographInfoContentBean?) -> Unit {

    override fun invoke(bean: ItemServiceBeforePhotographInfoContentBean?) {
        // A null pick is ignored, so the detail and view keep their earlier values.
        bean?.let {
            detail.serviceBeforePhotographInfoContentBean = it
            detail.goodSystemService = it.key
            view.setGoodSystemService(detail.goodSystemService)
        }
    }
}
