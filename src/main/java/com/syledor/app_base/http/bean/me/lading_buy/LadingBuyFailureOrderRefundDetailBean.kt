/*
 * Carries one refund record: its id, status texts, update time and site fields, plus nested lists
 * of foot lines and products and an optional trade info bean.
 */
package com.syledor.app_base.http.bean.me.lading_buy

/**
 * Each field has a default, so an instance can be built with no arguments.
 */
data class LadingBuyFailureOrderRefundDetailBean(
        var refund_id: String = "",
        //退还款项
        var foot: ArrayList<LadingBuyFailureOrderRefundFootDetailBean> = ArrayList(),
        var refund_status: String = "",
        var refund_status_text: String = "",
        var cancel_status_text: String = "",
        var update_time: String = "",
        var tradeInfo: LadingBuyFailureOrderRefundTradeInfoDetailBean? = null,
        var product: ArrayList<LadingBuyFailureOrderRefundGoodDetailBean> = ArrayList(),
        var siteName: String ="",
        var matchSiteType: String = "",
        var matchSiteRelevantVal: String = ""
)
