/*
 * Holds a card's text, main cover, follows_pic list and jump target.
 */
package com.syledor.app_base.http.bean.home

/**
 * Here jump_type is a String, unlike the Int in sibling card beans.
 */
data class Activities2CardContentBean(
    var title: String = "",
    var desc: String = "",
    var mainCover: String = "",
    var jump_type: String = "", //    跳转类型
    var jump_val: String = "",
    var jump_data: JumpDataBean? = null,
    var follows_pic: List<String>? = null
)
