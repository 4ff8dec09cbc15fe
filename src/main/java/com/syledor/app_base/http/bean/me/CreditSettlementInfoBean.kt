/*
 * Groups settlement goods, statement and buyer-reading lists, coupon data and string totals; lists
 * start empty.
 */
package com.syledor.app_base.http.bean.me

data class CreditSettlementInfoBean(
    var settlementGoods: SettlementGoodsBean? = null,
    var statementsInfo: MutableList<SettlementsInfoBean> = mutableListOf(),
    var buyerReading: MutableList<SettlementBuyerReadingBean> = mutableListOf(),
    var goodsTotal: String = "",
    var totalAmountRmb: String = "",
    var couponCount: String = "",
    var couponList: List<Any> = mutableListOf(),
    var couponSign: String = "",
    var formType: String = "",
    var settlementSign: String = "",
    var level: String = "",
)
