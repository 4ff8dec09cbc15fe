package com.syledor.app_base.http.bean.pool

/**
 * @Description:地区对应的运送列表
 */
data class AreaExpressBean(
        var id: String = "",
        var name: String = "",
        var isSelected: Boolean = false
)
