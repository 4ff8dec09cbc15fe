package com.syledor.app_base.http.bean.home.auction

/**
 * 退托费用信息
 */
data class AuctionOrderFooterRefundAmountInfoBean(
    var applied_amount_rmb: String="",
    var finished_amount_rmb: String="",
)
