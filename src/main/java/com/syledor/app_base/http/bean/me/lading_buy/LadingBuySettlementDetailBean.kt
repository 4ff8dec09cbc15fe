/*
 * Holds one settlement detail as a serializable value: site entries, grouped settlement info,
 * usable and invalid coupon lists, buyer reading entries, totals and display flags.
 */
package com.syledor.app_base.http.bean.me.lading_buy

import com.syledor.app_base.http.bean.me.CouponBean
import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments. Java serialization only
 * succeeds if the nested bean types are also Serializable. Both coupon lists default to null
 * rather than empty.
 */
data class LadingBuySettlementDetailBean(
    var siteList: ArrayList<LadingBuyWebDetailBean> = arrayListOf<LadingBuyWebDetailBean>(),
    var settlementInfo: LadingBuySettlementInfoGroupBean? = null,
    var detailedInfo: ArrayList<LadingBuySettlementInfoGroupBean> = arrayListOf(),
    var couponCount: Int = 0,
    var couponSign: String = "",
    var couponList: ArrayList<CouponBean>? = null,
    var invalidCouponList: ArrayList<CouponBean>? = null,
    var buyerReading: ArrayList<LadingBuySettlementBuyReadingBean> = arrayListOf(),
    var siteNumber: String = "",
    var productNumber: String = "",
    var totalAmountRmb: String = "",
    var formType: String = "",
    var settlementSign: String = "",
    var payPopupTipStatus: Boolean = false
) : Serializable
