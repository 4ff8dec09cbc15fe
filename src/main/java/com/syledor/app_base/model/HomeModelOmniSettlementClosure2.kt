/*
 * Writes the relevant id into goodsId and the quantity into amount of the SettlementBean, then
 * calls onSuccess; a null bean reaches onSuccess unchanged.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SettlementBean

internal class HomeModelOmniSettlementClosure2(
    private val relevantId: String,
    private val quantity: String,
    private val onSuccess: (SettlementBean?) -> Unit
    ) : Function1<SettlementBean?, Unit> {
    override fun invoke(bean: SettlementBean?) {
        bean?.goodsId = relevantId
        bean?.amount = quantity
        onSuccess(bean)
    }
}
