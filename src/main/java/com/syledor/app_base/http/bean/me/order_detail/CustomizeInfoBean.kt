package com.syledor.app_base.http.bean.me.order_detail

/**
 * 定制单信息
 */
data class CustomizeInfoBean(
    /** 配送偏好 */
    var expressPreference : String = "",
    /** 配送方式 */
    var expressWay : String = "",
    /** 配送方式链接 */
    var expressWayLink : String = "",
    /** 备注 */
    var remarks : String = "",
    /** 是否需要绑定 */
    var needBind : Boolean = false
)
