package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 自提转运-失败订单-商品信息
 */
data class LadingBuyFailureOrderGoodInfoBean(
    var url: String = "",//商品图片地址
    var amount: String = "",//商品数量
    var unitPrice: String = "",//商品单价
    var name: String = "",//商品名称
    var remindDescribe: String = "",//备注
)
