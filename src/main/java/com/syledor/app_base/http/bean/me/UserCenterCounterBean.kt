package com.syledor.app_base.http.bean.me

/**
 * Each counter defaults to zero, so absent fields read as no pending items rather than null.
 */
data class UserCenterCounterBean(
        var uc_upd_ctr: Int = 0,//待缴费
        var uc_upi_ctr: Int = 0,//待入库
        var uc_udv_ctr: Int = 0,//待配送
        var uc_utd_ctr: Int = 0,//待转单
        var uc_rfd_ctr: Int = 0,//已退货
        var yahoo_auction_num: Int = 0//未拍卖
)
