package com.syledor.app_base.http.bean.me.order_detail

/**
 * 取消的头部信息
 */
data class CancelOrderDetailHeaderBean(
    /** 更新时间 */
    var update_time : String = "",
    /** 状态码 */
    var status : String = "",
    /** 状态文本 */
    var status_text : String = ""
)
