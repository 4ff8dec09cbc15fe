/*
 * Copies eight constructor values, expressQuality through sellerMaybeAllowBind, into the matching
 * fields of the SettlementBean and then calls onSuccess with it. A nullable value is assigned even
 * when it is null. If the bean itself is null, no field is set and onSuccess receives null.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.home.SettlementBean

internal class HomeModelYaHooSettlementClosure2(
    private val expressQuality: String,
    private val priceType: String?,
    private val offerPriceTimeType: String?,
    private val offerPriceType: String?,
    private val userAuctionPrice: String?,
    private val remarks: String?,
    private val needBind: String?,
    private val sellerMaybeAllowBind: String?,
    private val onSuccess: (SettlementBean?) -> Unit
) : Function1<SettlementBean?, Unit> {
    override fun invoke(bean: SettlementBean?) {
        bean?.expressQuality = expressQuality
        bean?.priceType = priceType
        bean?.offerPriceTimeType = offerPriceTimeType
        bean?.offerPriceType = offerPriceType
        bean?.userAuctionPrice = userAuctionPrice
        bean?.remarks = remarks
        bean?.needBind = needBind
        bean?.sellerMaybeAllowBind = sellerMaybeAllowBind
        onSuccess(bean)
    }
}
