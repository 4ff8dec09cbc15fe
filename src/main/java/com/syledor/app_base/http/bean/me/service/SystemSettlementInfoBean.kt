/*
 * Holds settlement data as strings: site, totals, statement rows and coupons, with price pairs
 * nested as SystemSettlementPriceInfoBean.
 */
package com.syledor.app_base.http.bean.me.service

/**
 * Every field has a default; both price beans start null and the coupon lists hold untyped Any.
 */
data class SystemSettlementInfoBean(
    var settlementSign: String = "",
    // 站点
    var site_name: String = "",
    var formType: String = "",
    var fee_product: SystemSettlementPriceInfoBean? = null,
    // 总金额 (RMB)
    var totalAmountRmb: String = "",
    var total_amount: SystemSettlementPriceInfoBean? = null,
    // 结算明细
    var statementsInfo: ArrayList<SystemSettlementStatementsInfoBean> = arrayListOf(),
    // 优惠券数量
    var couponCount: String = "",
    // 优惠券列表
    var couponList: ArrayList<Any> = arrayListOf(),
    var couponSign: String = "",
    // 失效优惠券
    var invalidCouponList: ArrayList<Any> = arrayListOf()
)
