package com.syledor.app_base.http.bean.me.order_detail

/**
 * 状态
 */
data class ConditionStateBean(
    /** 状态文本 */
    var name : String = "",
    /** 状态文本样式 */
    var style : String = ""
)
