/*
 * Puts the relevant id and unpaid price into the SettlementBean, then calls onSuccess, which also
 * runs with null when no bean came back.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SettlementBean

internal class HomeModelYaHooAdjustBidYahooSettlementClosure2(
    private val relevantId: String,
    private val unpaidPrice:String,
    private val onSuccess : (SettlementBean?) -> Unit
): Function1<SettlementBean?, Unit> {
    override fun invoke(bean: SettlementBean?) {
        bean?.relevantId = relevantId
        bean?.unpaidPrice = unpaidPrice
        onSuccess(bean)
    }
}
