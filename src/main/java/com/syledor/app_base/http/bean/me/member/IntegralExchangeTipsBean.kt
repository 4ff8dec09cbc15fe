package com.syledor.app_base.http.bean.me.member

/**
 * 积分兑换提示信息
 */
data class IntegralExchangeTipsBean(
    var message: String = "",
    var remind: String = ""
)
