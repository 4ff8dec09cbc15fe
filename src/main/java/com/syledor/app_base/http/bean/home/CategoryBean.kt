package com.syledor.app_base.http.bean.home

/**
 * 分类
 */
data class CategoryBean(
    var id: String = "",
    var name: String = "",
    var paramsKey: String = "",
    var paramsValue: String = ""
)
