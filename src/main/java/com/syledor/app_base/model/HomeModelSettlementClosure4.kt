/*
 * Sets specification_id and rapidPlaceOrderType on the SettlementBean from the constructor, either
 * possibly null, then calls onSuccess with the bean, which may itself be null.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SettlementBean

internal class HomeModelSettlementClosure4(
    private val specificationId: String?,
    private val rapidPlaceOrderType: String?,
    private val onSuccess: (SettlementBean?) -> Unit
    ) : Function1<SettlementBean?, Unit> {
    override fun invoke(bean: SettlementBean?) {
        bean?.specification_id = specificationId
        bean?.rapidPlaceOrderType = rapidPlaceOrderType
        onSuccess(bean)
    }
}
