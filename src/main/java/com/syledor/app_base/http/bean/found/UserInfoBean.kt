package com.syledor.app_base.http.bean.found

/**
 * 用户信息对象
 */
data class UserInfoBean(
        var user_id: String = "",
        var name: String = "",
        var head_url: String = "")
