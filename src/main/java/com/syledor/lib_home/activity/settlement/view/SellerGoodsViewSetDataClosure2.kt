/*
 * Function object with the same type as the freight insurance editor callback; invoking it does
 * nothing, so the result callback is never called and no data changes.
 */
package com.syledor.lib_home.activity.settlement.view

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.SettlementGoodGuaranteeBean

/**
 *@Description: 编辑货运保险服务的默认空实现
 */
internal object SellerGoodsViewSetDataClosure2 : (SettlementGoodGuaranteeBean, (ItemServiceBeforePhotographInfoBean?) -> Unit) -> Unit {
    override fun invoke(a: SettlementGoodGuaranteeBean, b: (ItemServiceBeforePhotographInfoBean?) -> Unit) {

    }
}
