package com.syledor.app_base.http.bean.home

/*
*     支付数据
* */
data class PaymentBean(
    var tradeNo: String = "",  //本地订单号
    var paymentStatus: String = "",
    var alipay: AliPayBean? = null,
    var global_alipay_hbfq: AliPayBean? = null, // 花呗分期
    var global_alipay_empower: AliPayBean? = null// 授权分期
)
