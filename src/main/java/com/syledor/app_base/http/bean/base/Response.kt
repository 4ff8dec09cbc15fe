package com.syledor.app_base.http.bean.base

/**
 * 描述：解析返回的json数据的结构
 */
data class Response<T>(
    var res_data: String?,
    var code: Int,
    var data: T?,
    var msg: String
)
