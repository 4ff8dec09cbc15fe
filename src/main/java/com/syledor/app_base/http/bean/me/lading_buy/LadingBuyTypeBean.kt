package com.syledor.app_base.http.bean.me.lading_buy

/**
 * 描述：提货购类型
 */
data class LadingBuyTypeBean(
    var key: String = "",
    var name: String = "",
    var styleType: String = "",
    var is_remind: Boolean = false,
)
