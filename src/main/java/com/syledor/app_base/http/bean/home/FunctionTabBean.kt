package com.syledor.app_base.http.bean.home

/**
 * 功能模块
 */
data class FunctionTabBean(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var jump_type: Int = 0,
    var jump_val: String = "",
    var jump_data: FunctionTabJumpDataBean? = null
)
