package com.syledor.app_base.http.bean.pool

/**
 *
 * @ClassName:      CheckTipBean
 * 检查包裹是否可以移除vip池
 */
data class CheckTipBean(
        var is_allow_next: Boolean = false,
        var is_allowed: Boolean = false,
        var is_allow: Boolean = false,
        var msg: String = "",
        var reason: String = ""
)
