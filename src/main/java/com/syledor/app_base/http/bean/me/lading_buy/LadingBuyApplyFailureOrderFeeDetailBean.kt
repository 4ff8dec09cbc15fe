package com.syledor.app_base.http.bean.me.lading_buy

/**
 *@description: 代购申请-申请失败的订单详情-费用详情
 */
data class LadingBuyApplyFailureOrderFeeDetailBean(
    //价格标题
    var title : String = "",
    //价格颜色
    var price_color: String = "",
    //人民币金额
    var rmb: String = "",
    //日元金额
    var jpy: String = ""
)
