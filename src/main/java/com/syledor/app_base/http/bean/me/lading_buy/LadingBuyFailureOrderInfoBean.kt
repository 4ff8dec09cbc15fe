package com.syledor.app_base.http.bean.me.lading_buy

import java.util.ArrayList

/**
 * 自提转运-失败订单-订单信息
 */
data class LadingBuyFailureOrderInfoBean(
    var refund_id: String = "",//返款编号
    var foot: LadingBuyFailureOrderFootInfoBean? = null,
    var refund_status_text: String = "",//返款状态
    var refund_status_color: String = "",//返款状态颜色
    var update_time: String = "",//返款时间
    var product: ArrayList<LadingBuyFailureOrderGoodInfoBean> = arrayListOf(),
    var siteName: String = "",
    var matchSiteType: String = "",
    var matchSiteRelevantVal: String = ""
)
