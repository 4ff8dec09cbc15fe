package com.syledor.app_base.http.bean.home

/**用户积分信息
 * @property award_type String
 * @property award String
 * @property today_sign_status Boolean
 */
data class Integral(
    var award_type: String = "",
    var award: String = "",
    var today_sign_status: Boolean = false,
)
