/*
 * Carries a Boolean status and a message, which default to false and an empty string.
 */
package com.syledor.app_base.http.bean.pool

data class RequestSpecialBean(
    var status: Boolean = false,
    var message: String = ""
)
