package com.syledor.app_base.http.bean.me.member

/**
 * 积分细项
 */
data class IntegralDetailBean(
    var id: String = "",
    var describe: String = "",
    var points: String = "",
    var create_time: String = ""
)
