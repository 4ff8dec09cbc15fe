/*
 * Holds mutable fields that all have defaults, so construction needs no arguments; the two nested
 * beans default to null, Branch to false, the rest to empty strings.
 */
package com.syledor.app_base.http.bean.home

/**
 * Data-class equality, hashCode and copy cover all sixteen constructor properties.
 */
data class SuruyagaSelectedGoodInfoBean(
    var Id: String = "",
    var Link: String = "",
    var SellerId: String = "",
    var SellerName: String = "",
    var Branch: Boolean = false,
    var BranchNumber: String = "",
    var YenPrice: String = "",
    var RmbPrice: String = "",
    var Condition: GoodConditionInfoBean? = null,
    var ConditionOrigin: String = "",
    var Site: String = "",
    var SiteName: String = "",
    var DeliveryTime: String = "",
    var SkuType: String = "",
    var DeliveryPayer: String = "",
    var Reviews: GoodReviewsInfoBean? = null
)
