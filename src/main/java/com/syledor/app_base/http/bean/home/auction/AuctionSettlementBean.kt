/*
 * Groups settlement strings with price and product-detail beans; nested beans default to null,
 * strings to empty.
 */
package com.syledor.app_base.http.bean.home.auction

data class AuctionSettlementBean(
    var settlement_sign: String = "",
    var site_name: String = "",
    var form_type: String = "",
    var fee_product: GoodDetailPriceInfoBean? = null,
    var total_amount: GoodDetailPriceInfoBean? = null,
    var product_detail: GoodDetailInfoBean? = null
)
