/*
 * Plain data holder for one activity card's display text, price and jump target.
 */
package com.syledor.app_base.http.bean.home

data class Activities1CardContentBean(
    var cover: String = "",
    var title: String = "",
    var desc: String = "",
    var jump_type: Int = 0, //    跳转类型
    var jump_val: String = "",
    var price: String = "",
    var jump_data: JumpDataBean? = null
)
