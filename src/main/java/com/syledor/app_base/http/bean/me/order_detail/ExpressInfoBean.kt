package com.syledor.app_base.http.bean.me.order_detail

/**
 * 快递信息
 */
data class ExpressInfoBean(
    /** 运送方式 */
    var express_name : String = "",
    /** 运送单号 */
    var express_no : String = "",
    /** 实际运送重量 */
    var ship_real_weight : String = ""
)
