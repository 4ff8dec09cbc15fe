/*
 * Carries one user's linked WeChat profile, with times and the flag kept as plain strings.
 */
package com.syledor.app_base.http.bean.me

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class UserWechatBean(
    var id: String = "",
    var user_id: String = "",
    var nickname: String = "",
    var headimgurl: String = "",
    var sex: String = "",
    var language: String = "",
    var city: String = "",
    var province: String = "",
    var country: String = "",
    var create_time: String = "",
    var update_time: String = "",
    var is_allowed: Boolean = false,
    var flag: String = ""
)
