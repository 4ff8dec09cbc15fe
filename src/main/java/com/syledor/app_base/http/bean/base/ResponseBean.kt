/*
 * Response envelope with a code, a message and a nullable res_data, but no typed payload.
 */
package com.syledor.app_base.http.bean.base

data class ResponseBean(
    var res_data: String?,
    var code: Int,
    var msg: String
)
