/*
 * Sets relevantId on the SettlementBean and calls onSuccess; when no bean arrived, onSuccess gets
 * null and nothing is set.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SettlementBean

internal class HomeModelYaHooUnpaidYahooSettlementClosure2(
    private val relevantId: String,
    private val onSuccess : (SettlementBean?) -> Unit
): Function1<SettlementBean?, Unit> {
    override fun invoke(bean: SettlementBean?) {
        bean?.relevantId = relevantId
        onSuccess(bean)
    }
}
