/*
 * Holds one tab's data; all three fields default to empty strings, so it can be built without
 * arguments.
 */
package com.syledor.app_base.http.bean.home

data class CooperationSiteTabBean(
    var paramsValue: String = "",//tab标签的参数
    var paramsId: String = "",//tab标签的id
    var name: String = ""//tab标签的名称
)
