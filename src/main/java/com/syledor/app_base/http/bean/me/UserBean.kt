package com.syledor.app_base.http.bean.me

/**
 * 登录后返回的数据
 */
data class UserBean(
        var userInfo: UserInfoBean? = null,
        var userDestroy: AttemptBean? = null,
        var token: String = ""
)
