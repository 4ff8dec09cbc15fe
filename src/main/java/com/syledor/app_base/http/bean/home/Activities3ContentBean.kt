/*
 * Mirrors Activities1CardContentBean's fields, minus price.
 */
package com.syledor.app_base.http.bean.home

data class Activities3ContentBean(
    var cover: String = "",
    var title: String = "",
    var desc: String = "",
    var jump_type: Int = 0,//    跳转类型
    var jump_val: String = "",
    var jump_data: JumpDataBean? = null
)
