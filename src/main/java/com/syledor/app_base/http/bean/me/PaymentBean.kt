/*
 * Holds a trade number, a status string and two optional AliPayBean values.
 */
package com.syledor.app_base.http.bean.me

data class PaymentBean (
    var tradeNo:String = "",
    var paymentStatus:String = "",
    var global_alipay_hbfq: AliPayBean? = null,
    var alipay: AliPayBean? = null
)
