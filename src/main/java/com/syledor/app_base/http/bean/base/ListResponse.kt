package com.syledor.app_base.http.bean.base

/**
 * 描述：解析返回的json数据的结构
 */
class ListResponse<T>(
    var res_data: String?,
    var code: Int,
    var data: List<T>?,
    var msg: String
)
